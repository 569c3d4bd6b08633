/*
 * Pairs each settings site and email row kind with an integer code and a layout, and parseType
 * maps a code back to its kind.
 */
package zentalio.kajabiapp.adapters;

import com.kj87774.app2.R;

public enum SettingsSitesEmailAdapter$SettingsAdapterTypes {
	TYPE_ITEM(0, R.layout.settings_sites_email_adapter_item),
	TYPE_EMAIL_TEXT(1, R.layout.settings_sites_email_adapter_email_text),
	TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON(3, R.layout.settings_sites_email_adapter_another_email),
	TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH(4, R.layout.settings_sites_email_adapter_email_with_chevron),
	/**
	 * Coded 44 though declared fifth, so the code is not the ordinal; SettingsTaskListener opens
	 * the playback options screen for this code.
	 */
	TYPE_PLAYBACK_OPTIONS(44, R.layout.settings_sites_email_adapter_playback_options),
	TYPE_RESET_DEVICE(5, R.layout.settings_sites_reset_device);


	int typeIntValue, layoutInt;

	SettingsSitesEmailAdapter$SettingsAdapterTypes(int type, int layout){
		typeIntValue = type;
		layoutInt = layout;
	}

	public static SettingsSitesEmailAdapter$SettingsAdapterTypes parseType(int drawAdapterType) {
		switch (drawAdapterType) {
			case 3:
				return TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON;
			case 1:
				return TYPE_EMAIL_TEXT;
			case 4:
				return TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH;
			case 5:
				return TYPE_RESET_DEVICE;
			case 44:
				return TYPE_PLAYBACK_OPTIONS;
			// No kind uses code 2, so 2 and any other unknown code give TYPE_ITEM.
			default:
				return TYPE_ITEM;
		}
	}
}
