/*
 * Click handler for one announcement row. It keeps the adapter, the announcement and a type. On
 * click it passes the announcement to the adapter's host with a code picked by the type, unless
 * the adapter has pending work.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;

public final class AnnouncementClickListener implements View.OnClickListener {

    public final int type;
    public final MainListAdapter adapter;
    public final ProductAnnouncement announcement;

    public AnnouncementClickListener(MainListAdapter adapter,
                                     ProductAnnouncement a,
                                     int type){
        this.type = type;
        this.adapter = adapter;
        this.announcement = a;
    }
    @Override
    public void onClick(View view) {
        // Type 0, which MainListAdapter puts on the row body, sends code 7366. Any other type,
        // such as the 1 put on the read-more text, sends 7367. While adapter.hasPending is true
        // the click is dropped and nothing is reported.
        switch (type) {
            case 0:
                if (!adapter.hasPending) {
                    adapter.host.onTaskComplete(this.announcement, 7366);
                }
                break;
            default:
                if (!adapter.hasPending) {
                    adapter.host.onTaskComplete(this.announcement, 7367);
                }
                break;
        }
    }
}
