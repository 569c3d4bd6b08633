/*
 * Forwards a click on a settings row to the adapter's listener, passing the row's item and the
 * integer value of its type.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.SettingsAdapterObject;

public final class SettingsItemClickListener implements View.OnClickListener {
        public final int position;
        public final SettingsSitesEmailAdapter adapter;
        public final SettingsAdapterObject item;
        public final SettingsSitesEmailAdapter$SettingsAdapterTypes type;

        /**
         * Argument order differs from field order: adapter, item, type, then position.
         */
        public SettingsItemClickListener(SettingsSitesEmailAdapter a, SettingsAdapterObject b, SettingsSitesEmailAdapter$SettingsAdapterTypes t, int p){
            this.position=p;
            this.adapter=a;
            this.item=b;
            this.type=t;
        }

        @Override
        public final void onClick(View v) {
            int j=this.position;
            SettingsAdapterObject o=this.item;
            SettingsSitesEmailAdapter$SettingsAdapterTypes t=this.type;
            SettingsSitesEmailAdapter a=this.adapter;
            // Every branch, default included, makes the same call, so the position never changes
            // what is reported; a row of type T at any position sends (item, T.typeIntValue).
            switch(j){
                case 0:
                    // The adapter's listener is used without a null check, so it must be set
                    // before any row is clicked, or the click throws NullPointerException.
                    a.listener.onTaskComplete(o,t.typeIntValue);
                    return;

                case 1:
                    a.listener.onTaskComplete(o,t.typeIntValue);
                    return;

                case 2:
                    a.listener.onTaskComplete(o,t.typeIntValue);
                    return;

                case 3:
                    a.listener.onTaskComplete(o,t.typeIntValue);
                    return;

                default:
                    a.listener.onTaskComplete(o,t.typeIntValue);
                    return;
            }
        }
    }
