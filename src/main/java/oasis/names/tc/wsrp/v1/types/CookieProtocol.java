/*
 * Enumeration type of the WSRP v1 types schema that says whether and how a producer needs
 * initCookie to be called: none, once per user or once per group of users. Each value is one
 * shared instance, so instances compare with ==; fromValue maps the schema string back to it.
 */
package oasis.names.tc.wsrp.v1.types;

import java.util.HashMap;
import java.util.Map;

public class CookieProtocol {

    public static String CLASS_VERSION = "$Id$";

    private static final Map valueMap = new HashMap();

    public static final CookieProtocol none = new CookieProtocol("none");
    public static final CookieProtocol perUser = new CookieProtocol("perUser");
    public static final CookieProtocol perGroup = new CookieProtocol("perGroup");

    private final String value;

    protected CookieProtocol(String value) {
        this.value = value;
        valueMap.put(value, this);
    }

    public String getValue() {
        return value;
    }

    /**
     * Throws IllegalArgumentException for a string that is none of the schema values.
     */
    public static CookieProtocol fromValue(String value) {
        CookieProtocol instance = (CookieProtocol)valueMap.get(value);
        if (instance == null) {
            throw new IllegalArgumentException(value);
        }
        return instance;
    }

    public String toString() {
        return value;
    }
}
