/*
 * Plain data holder for the parameters of a blocking interaction: the allowed portlet state
 * change, the interaction state, form parameters, uploads and extensions. Nothing is copied or
 * checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * portletStateChange and interactionState are single values; the three array fields each hold zero
 * or more entries and may also be null.
 */
public class InteractionParams {

    public static String CLASS_VERSION = "$Id$";

    protected StateChange portletStateChange;
    protected String interactionState;
    protected NamedString[] formParameters;
    protected UploadContext[] uploadContexts;
    protected Extension[] extensions;

    public InteractionParams() {
    }

    /**
     * Arguments fill the five fields in declaration order; null and an empty array are stored as
     * given, and nothing here converts one to the other.
     */
    public InteractionParams(StateChange portletStateChange,
                             String interactionState,
                             NamedString[] formParameters,
                             UploadContext[] uploadContexts,
                             Extension[] extensions) {
        this.portletStateChange = portletStateChange;
        this.interactionState = interactionState;
        this.formParameters = formParameters;
        this.uploadContexts = uploadContexts;
        this.extensions = extensions;
    }

    public StateChange getPortletStateChange() {
        return portletStateChange;
    }

    public void setPortletStateChange(StateChange portletStateChange) {
        this.portletStateChange = portletStateChange;
    }

    public String getInteractionState() {
        return interactionState;
    }

    public void setInteractionState(String interactionState) {
        this.interactionState = interactionState;
    }

    /**
     * Returns the stored array itself, so callers see later changes made to it through any other
     * reference.
     */
    public NamedString[] getFormParameters() {
        return formParameters;
    }

    public void setFormParameters(NamedString[] formParameters) {
        this.formParameters = formParameters;
    }

    /**
     * Same as the other array getters: the stored array is returned without a new array being
     * made.
     */
    public UploadContext[] getUploadContexts() {
        return uploadContexts;
    }

    public void setUploadContexts(UploadContext[] uploadContexts) {
        this.uploadContexts = uploadContexts;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
