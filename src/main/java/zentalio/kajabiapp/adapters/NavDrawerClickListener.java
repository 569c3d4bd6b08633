/*
 * Reports a tap on a navigation drawer row to the adapter's listener, passing the row's
 * NavDrawerItem as the result and its row kind's typeIntValue as the reply code. All six
 * actionType branches run the same steps, so the type passed to the constructor does not change
 * what is sent. For example, a TYPE_ADD_NEW row reports code 4 and a TYPE_ITEM_SELECT_MULTIPLE row
 * reports code 6.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

import navigation2.NavDrawerItem;

public final class NavDrawerClickListener implements View.OnClickListener {
    public final int actionType;
    public final NavDrawerAdapter adapter;
    public final NavDrawerItem item;
    public final AdapterNavDrawer$AdapterTypes itemType;

    public NavDrawerClickListener(NavDrawerAdapter navDrawerAdapter, NavDrawerItem navDrawerItem, AdapterNavDrawer$AdapterTypes navDrawerViewType, int type) {
        this.actionType = type;
        this.adapter = navDrawerAdapter;
        this.item = navDrawerItem;
        this.itemType = navDrawerViewType;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                NavDrawerAdapter adapter1 = this.adapter;
                // The listener is read at click time, not at construction, and it is called
                // without a null check, so it must be set on the adapter before any row is tapped.
                TaskCompleteListener listener = adapter1.listener;
                NavDrawerItem drawer1 = this.item;
                // The code is the enum's typeIntValue, not its ordinal, so it matches the codes
                // parseType accepts.
                int action = this.itemType.typeIntValue;
                listener.onTaskComplete(drawer1, action);
                break;
            case 1:
                NavDrawerAdapter adapter2 = this.adapter;
                TaskCompleteListener listener2 = adapter2.listener;
                NavDrawerItem drawer2 = this.item;
                int action2 = this.itemType.typeIntValue;
                listener2.onTaskComplete(drawer2, action2);
                break;
            case 2:
                NavDrawerAdapter adapter3 = this.adapter;
                TaskCompleteListener listener3 = adapter3.listener;
                NavDrawerItem drawer3 = this.item;
                int action3 = this.itemType.typeIntValue;
                listener3.onTaskComplete(drawer3, action3);
                break;
            case 3:
                NavDrawerAdapter adapter4 = this.adapter;
                TaskCompleteListener listener4 = adapter4.listener;
                NavDrawerItem drawer4 = this.item;
                int action4 = this.itemType.typeIntValue;
                listener4.onTaskComplete(drawer4, action4);
                break;
            case 4:
                NavDrawerAdapter adapter5 = this.adapter;
                TaskCompleteListener listener5 = adapter5.listener;
                NavDrawerItem drawer5 = this.item;
                int action5 = this.itemType.typeIntValue;
                listener5.onTaskComplete(drawer5, action5);
                break;
            // Any actionType above 4, or a negative one, lands here.
            default:
                NavDrawerAdapter adapter6 = this.adapter;
                TaskCompleteListener listener6 = adapter6.listener;
                NavDrawerItem drawer6 = this.item;
                int action6 = this.itemType.typeIntValue;
                listener6.onTaskComplete(drawer6, action6);
        }
    }
}
