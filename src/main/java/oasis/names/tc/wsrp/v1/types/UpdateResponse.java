/*
 * A plain bean holding six values: session, portlet and markup contexts plus navigational state,
 * new window state and new mode strings. The no-argument constructor leaves every field null, and
 * the six-argument constructor assigns them in parameter order. Each getter returns exactly what
 * the matching setter or constructor stored, with no validation or copying.
 */
package oasis.names.tc.wsrp.v1.types;

public class UpdateResponse {

    static public String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/UpdateResponse.java#2 $$Change: 768685 $";

    public UpdateResponse() {}

    /**
     * Stores each argument as given, nulls included, so callers must match this parameter order;
     * the three strings are easy to swap by mistake.
     */
    public UpdateResponse(SessionContext sessionContext, PortletContext portletContext, MarkupContext markupContext, String navigationalState, String newWindowState, String newMode) {
        this.sessionContext = sessionContext;
        this.portletContext = portletContext;
        this.markupContext = markupContext;
        this.navigationalState = navigationalState;
        this.newWindowState = newWindowState;
        this.newMode = newMode;
    }

    public SessionContext getSessionContext() {
        return sessionContext;
    }

    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    public PortletContext getPortletContext() {
        return portletContext;
    }

    public void setPortletContext(PortletContext portletContext) {
        this.portletContext = portletContext;
    }

    public MarkupContext getMarkupContext() {
        return markupContext;
    }

    public void setMarkupContext(MarkupContext markupContext) {
        this.markupContext = markupContext;
    }

    public String getNavigationalState() {
        return navigationalState;
    }

    public void setNavigationalState(String navigationalState) {
        this.navigationalState = navigationalState;
    }

    public String getNewWindowState() {
        return newWindowState;
    }

    public void setNewWindowState(String newWindowState) {
        this.newWindowState = newWindowState;
    }

    public String getNewMode() {
        return newMode;
    }

    public void setNewMode(String newMode) {
        this.newMode = newMode;
    }

    /**
     * The fields are protected, so subclasses and classes in this package can read and write them
     * directly without going through the setters.
     */
    protected SessionContext sessionContext;
    protected PortletContext portletContext;
    protected MarkupContext markupContext;
    protected String navigationalState;
    protected String newWindowState;
    protected String newMode;
}
