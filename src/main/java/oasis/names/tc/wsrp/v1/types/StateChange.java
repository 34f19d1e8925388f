/*
 * Enumeration type of the WSRP v1 types schema that says how a portlet may change its persistent
 * state during an interaction: read and write, clone before write, or read only. Each value is
 * one shared instance, so instances compare with ==; fromValue maps the schema string back to it.
 */
package oasis.names.tc.wsrp.v1.types;

import java.util.HashMap;
import java.util.Map;

public class StateChange {

    public static String CLASS_VERSION = "$Id$";

    private static final Map valueMap = new HashMap();

    public static final StateChange readWrite = new StateChange("readWrite");
    public static final StateChange cloneBeforeWrite = new StateChange("cloneBeforeWrite");
    public static final StateChange readOnly = new StateChange("readOnly");

    private final String value;

    protected StateChange(String value) {
        this.value = value;
        valueMap.put(value, this);
    }

    public String getValue() {
        return value;
    }

    /**
     * Throws IllegalArgumentException for a string that is none of the schema values.
     */
    public static StateChange fromValue(String value) {
        StateChange instance = (StateChange)valueMap.get(value);
        if (instance == null) {
            throw new IllegalArgumentException(value);
        }
        return instance;
    }

    public String toString() {
        return value;
    }
}
