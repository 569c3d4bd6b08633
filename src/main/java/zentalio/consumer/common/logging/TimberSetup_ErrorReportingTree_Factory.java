package zentalio.consumer.common.logging;

import dagger.internal.c_2;

import logging.ErrorReportingTree;
import logging.ErrorReportingTreeProvider;

/**
 * The static create returns a shared factory, while each get builds a new tree.
 */
public final class TimberSetup_ErrorReportingTree_Factory implements c_2 {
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
