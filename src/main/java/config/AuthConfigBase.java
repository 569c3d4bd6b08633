package config;

/**
 * Base of the sign-in configurations (app.auth.config.BugReportLens). The subclasses keep their
 * own fields; nothing calls a member of the base.
 */
public abstract class AuthConfigBase {
}
