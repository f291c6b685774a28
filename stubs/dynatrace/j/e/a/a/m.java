// Stand-in for the monitoring agent (obfuscated j.e.a.a.m): a user action, with the values reported on it.
package j.e.a.a;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class m {

    private final String name;
    private final Map<String, Object> values = new LinkedHashMap<>();

    m(String name) {
        this.name = name;
    }

    /** report a text value */
    public void v(String key, String value) {
        values.put(key, value);
    }

    /** report a number */
    public void j(String key, int value) {
        values.put(key, value);
    }

    /** leave the action */
    public void s(boolean report) {
        Log.v("DTXAction", name + " " + values + " user=" + o.userTag);
    }
}
