/*
 * Holds a user agent string and an Extension array as plain mutable fields. The constructor and
 * setters store the given references and the getters return them uncopied; the no-argument
 * constructor leaves both fields null.
 */
package oasis.names.tc.wsrp.v1.types;

public class ClientData {

    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ClientData.java#2 $$Change: 768685 $";
    protected String userAgent;
   protected Extension[] extensions;
   
   public ClientData() {
   }
   
   public ClientData(
      String userAgent,
      Extension[] extensions) {
      
      this.userAgent = userAgent;
      this.extensions = extensions;
   }
   
   public String getUserAgent() {
      return userAgent;
   }
   
   public void setUserAgent(String userAgent) {
      this.userAgent = userAgent;
   }
   
   public Extension[] getExtensions() {
      return extensions;
   }
   
   public void setExtensions(Extension[] extensions) {
      this.extensions = extensions;
   }
}
