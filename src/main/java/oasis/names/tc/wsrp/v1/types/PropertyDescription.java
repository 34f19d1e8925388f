/*
 * Plain data holder for the description of one property: its name, schema type, label and hint,
 * and extensions. Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Neither equals nor hashCode is overridden, so two descriptions with the same field values are
 * still different objects to collections and to the equals operator.
 */
public class PropertyDescription {

    public static String CLASS_VERSION = "$Id$";

    protected String name;
    /**
     * The schema type is a qualified name, and QName equality compares both the namespace URI and
     * the local part, so two types that share a local part but differ in namespace do not match.
     */
    protected javax.xml.namespace.QName type;
    protected LocalizedString label;
    protected LocalizedString hint;
    protected Extension[] extensions;

    /**
     * Leaves all five references null until the setters or the full constructor fill them.
     */
    public PropertyDescription() {
    }

    /**
     * Each parameter goes into the field of the same name, in declaration order, with no
     * defaulting of null arguments.
     */
    public PropertyDescription(String name,
                               javax.xml.namespace.QName type,
                               LocalizedString label,
                               LocalizedString hint,
                               Extension[] extensions) {
        this.name = name;
        this.type = type;
        this.label = label;
        this.hint = hint;
        this.extensions = extensions;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public javax.xml.namespace.QName getType() {
        return type;
    }

    public void setType(javax.xml.namespace.QName type) {
        this.type = type;
    }

    public LocalizedString getLabel() {
        return label;
    }

    public void setLabel(LocalizedString label) {
        this.label = label;
    }

    public LocalizedString getHint() {
        return hint;
    }

    public void setHint(LocalizedString hint) {
        this.hint = hint;
    }

    /**
     * Returns exactly what was last stored, so a caller may get null, an empty array or a filled
     * one.
     */
    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
