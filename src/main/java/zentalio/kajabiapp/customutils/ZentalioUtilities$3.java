/*
 * Gson TypeToken that keeps the Map<String, String> type available at run time despite erasure.
 */
package zentalio.kajabiapp.customutils;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class ZentalioUtilities$3 extends TypeToken<Map<String, String>> {
	public ZentalioUtilities$3() {
	}
}
