/*
 * Plain data holder for one uploaded file: its MIME type, data and MIME attributes, plus
 * extensions. Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * WSRPService_SerializerRegistry maps this class to the XML type UploadContext in the WSRP types
 * namespace, using one shared UploadContext_LiteralSerializer instance.
 */
public class UploadContext {

    public static String CLASS_VERSION = "$Id$";

    protected String mimeType;
    /**
     * The bytes are held as the array passed in, so a caller that reuses or clears that buffer
     * afterwards alters the upload this object carries.
     */
    protected byte[] uploadData;
    /**
     * Each MIME attribute is a NamedString, which the registry also maps, under the XML type
     * NamedString.
     */
    protected NamedString[] mimeAttributes;
    protected Extension[] extensions;

    public UploadContext() {
    }

    public UploadContext(String mimeType,
                         byte[] uploadData,
                         NamedString[] mimeAttributes,
                         Extension[] extensions) {
        this.mimeType = mimeType;
        this.uploadData = uploadData;
        this.mimeAttributes = mimeAttributes;
        this.extensions = extensions;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public byte[] getUploadData() {
        return uploadData;
    }

    public void setUploadData(byte[] uploadData) {
        this.uploadData = uploadData;
    }

    public NamedString[] getMimeAttributes() {
        return mimeAttributes;
    }

    public void setMimeAttributes(NamedString[] mimeAttributes) {
        this.mimeAttributes = mimeAttributes;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
