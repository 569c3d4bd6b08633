package logging;

import zentalio.consumer.common.logging.TimberSetup_ErrorReportingTree_Factory;

/**
 * Holds the shared instance of the error reporting tree factory.
 */
public abstract class ErrorReportingTreeProvider {
    /**
     * One shared factory instance is created when this class loads.
     */
    public static final TimberSetup_ErrorReportingTree_Factory factory = new TimberSetup_ErrorReportingTree_Factory();
}
