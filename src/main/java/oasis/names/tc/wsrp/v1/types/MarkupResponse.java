/*
 * Holds a markup context, a session context and an array of extensions, either passed to the
 * three-argument constructor or set one at a time after the no-argument constructor. Getters
 * return exactly the references stored, with no checks or copies, so an array passed in stays
 * shared with the caller.
 */
package oasis.names.tc.wsrp.v1.types;

public class MarkupResponse  {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/MarkupResponse.java#2 $$Change: 768685 $";

    protected oasis.names.tc.wsrp.v1.types.MarkupContext markupContext;
    protected oasis.names.tc.wsrp.v1.types.SessionContext sessionContext;
    /**
     * May be null; no empty-array default is supplied here.
     */
    protected oasis.names.tc.wsrp.v1.types.Extension[] extensions;
    
    /**
     * Leaves all three fields null until the setters fill them.
     */
    public MarkupResponse() {
    }  
 
    /**
     * Stores each argument as given, nulls included.
     */
    public MarkupResponse(oasis.names.tc.wsrp.v1.types.MarkupContext markupContext, 
                          oasis.names.tc.wsrp.v1.types.SessionContext sessionContext,
                          oasis.names.tc.wsrp.v1.types.Extension[] extensions) {
        this.markupContext = markupContext;
        this.sessionContext = sessionContext;
        this.extensions = extensions;
    }
    
    public oasis.names.tc.wsrp.v1.types.MarkupContext getMarkupContext() {
        return markupContext;
    }
    
    public void setMarkupContext(oasis.names.tc.wsrp.v1.types.MarkupContext setMarkupContext) {
        this.markupContext = setMarkupContext;
    }
    
    public oasis.names.tc.wsrp.v1.types.SessionContext getSessionContext() {
        return sessionContext;
    }
    
    public void setSessionContext(oasis.names.tc.wsrp.v1.types.SessionContext setSessionContext) {
        this.sessionContext = setSessionContext;
    }
    
    public oasis.names.tc.wsrp.v1.types.Extension[] getExtensions() {
        return extensions;
    }
    
    public void setExtensions(oasis.names.tc.wsrp.v1.types.Extension[] setExtensions) {
        this.extensions = setExtensions;
    }
}
