/*
 * Plain data holder for the reply to a blocking interaction: either an update response or a
 * redirect URL, plus extensions. Nothing is copied or checked, so any field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class BlockingInteractionResponse {

    public static String CLASS_VERSION = "$Id$";

    protected UpdateResponse updateResponse;
    protected String redirectURL;
    protected Extension[] extensions;

    public BlockingInteractionResponse() {
    }

    public BlockingInteractionResponse(UpdateResponse updateResponse,
                                       String redirectURL,
                                       Extension[] extensions) {
        this.updateResponse = updateResponse;
        this.redirectURL = redirectURL;
        this.extensions = extensions;
    }

    public UpdateResponse getUpdateResponse() {
        return updateResponse;
    }

    public void setUpdateResponse(UpdateResponse updateResponse) {
        this.updateResponse = updateResponse;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
