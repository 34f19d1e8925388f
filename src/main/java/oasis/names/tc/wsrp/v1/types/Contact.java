/*
 * Holds a contact's postal, telecom and online details plus extensions as plain mutable fields.
 * The no-argument constructor leaves every field null. The other constructor and the setters store
 * the references they are given, and the getters return those same references, so edits to a
 * returned extensions array show up in the object.
 */
package oasis.names.tc.wsrp.v1.types;

public class Contact {

    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Contact.java#2 $$Change: 768685 $";
    protected Postal postal;
   protected Telecom telecom;
   protected Online online;
   /**
    * May be null; nothing here replaces null with an empty array.
    */
   protected Extension[] extensions;
   
   public Contact() {
   }
   
   public Contact(
      Postal postal,
      Telecom telecom,
      Online online,
      Extension[] extensions) {
      
      this.postal = postal;
      this.telecom = telecom;
      this.online = online;
      this.extensions = extensions;
   }
   
   public Postal getPostal() {
      return postal;
   }
   
   public void setPostal(Postal postal) {
      this.postal = postal;
   }
   
   public Telecom getTelecom() {
      return telecom;
   }
   
   public void setTelecom(Telecom telecom) {
      this.telecom = telecom;
   }
   
   public Online getOnline() {
      return online;
   }
   
   public void setOnline(Online online) {
      this.online = online;
   }
   
   public Extension[] getExtensions() {
      return extensions;
   }
   
   public void setExtensions(Extension[] extensions) {
      this.extensions = extensions;
   }
}
