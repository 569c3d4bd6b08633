/*
 * Dagger factory for ErrorReportingTree. get builds a new tree on every call, while create returns
 * the factory held by ErrorReportingTreeProvider.
 */
package zentalio.consumer.common.logging;

import dagger.internal.Factory;

import logging.ErrorReportingTree;
import logging.ErrorReportingTreeProvider;

public final class TimberSetup_ErrorReportingTree_Factory implements Factory {
  @Override
  public ErrorReportingTree get() {
    return newInstance();
  }

  public static TimberSetup_ErrorReportingTree_Factory create() {
    return ErrorReportingTreeProvider.factory;
  }

  public static ErrorReportingTree newInstance() {
    return new ErrorReportingTree();
  }
}
