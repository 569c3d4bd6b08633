package zentalio.kajabiapp.networking.v2.requests;

/**
 * Body of a post or comment report (POST .../post_reports, .../comment_reports): the report
 * carries no fields of its own; the post or comment is named by the URL.
 */
public class ReportRequestBody {
}
