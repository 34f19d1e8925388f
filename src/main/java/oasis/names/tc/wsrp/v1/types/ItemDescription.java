/*
 * Plain data holder for an item's name, localized description and extension array, filled by the
 * three-argument constructor or by the setters. No field is checked or copied, and the getters
 * return exactly the references stored. Changing a returned Extension array therefore changes this
 * object.
 */
package oasis.names.tc.wsrp.v1.types;

public class ItemDescription {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ItemDescription.java#2 $$Change: 768685 $";

  protected java.lang.String itemName;
  
  protected LocalizedString description;
  
  /**
   * May be null or empty, and the literal serializer writes no extensions elements for either.
   */
  protected Extension[] extensions;
  
  public ItemDescription() {
  }
  
  public ItemDescription(java.lang.String itemName, LocalizedString description, Extension[] extensions) {
    this.itemName = itemName;
    this.description = description;
    this.extensions = extensions;
  }
  
  public java.lang.String getItemName() {
    return itemName;
  }
  
  public void setItemName(java.lang.String itemName) {
    this.itemName = itemName;
  }
  
  public LocalizedString getDescription() {
    return description;
  }
  
  public void setDescription(LocalizedString description) {
    this.description = description;
  }
  
  public Extension[] getExtensions() {
    return extensions;
  }
  
  public void setExtensions(Extension[] extensions) {
    this.extensions = extensions;
  }
}
