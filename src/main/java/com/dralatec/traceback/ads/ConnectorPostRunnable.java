/*
 * Wraps a ConnectorFetchTask and, when run, posts a ConnectorHandlerRunnable built around itself
 * onto the connector handler reached through the task's manager.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class ConnectorPostRunnable extends SafeRunnable
{
    final ConnectorFetchTask task;

    @Override
    public final void safeRun()
    {
        AppInfo.access$7200(task.manager).getConnectorHandler().post(new ConnectorHandlerRunnable(this));
    }

    ConnectorPostRunnable(ConnectorFetchTask connectorfetchtask)
    {
        super();
        task = connectorfetchtask;
    }
}
