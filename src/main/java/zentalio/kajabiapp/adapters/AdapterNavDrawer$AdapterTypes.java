/*
 * Pairs each navigation drawer row kind with an integer code and a layout resource, and parseType
 * turns a code back into its kind.
 */
package zentalio.kajabiapp.adapters;

import com.kj87774.app2.R;

public enum AdapterNavDrawer$AdapterTypes {
	TYPE_ITEM(0, R.layout.adapter_nav_drawer_item),
	/**
	 * Declared second but coded 6, so ordinal() is not the code; typeIntValue is.
	 */
	TYPE_ITEM_SELECT_MULTIPLE(6, R.layout.adapter_nav_drawer_item_select_multiple),
	TYPE_HEADER(1, R.layout.adapter_nav_drawer_header),
	TYPE_TITLE(2, R.layout.adapter_nav_drawer_title),
	TYPE_TEXT_ONLY(3, R.layout.adapter_nav_drawer_text_only),
	TYPE_ADD_NEW(4, R.layout.adapter_nav_drawer_add_new),
	TYPE_SEARCH_BAR(5, R.layout.adapter_nav_drawer_search_bar);

	int typeIntValue, layoutInt;

	AdapterNavDrawer$AdapterTypes(int type, int layout){
		typeIntValue = type;
		layoutInt = layout;
	}

	public static AdapterNavDrawer$AdapterTypes parseType(int drawAdapterType) {
		switch (drawAdapterType){
			case 1:
				return TYPE_HEADER;
			case 2:
				return TYPE_TITLE;
			case 3:
				return TYPE_TEXT_ONLY;
			case 4:
				return TYPE_ADD_NEW;
			case 5:
				return TYPE_SEARCH_BAR;
			case 6:
				return TYPE_ITEM_SELECT_MULTIPLE;
			// Code 0 and any unknown code, such as 7 or -1, map to TYPE_ITEM.
			default:
				return TYPE_ITEM;
		}
	}
}
