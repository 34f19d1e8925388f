/*
 * Holds constants shared across the WSRP code: the SOAP envelope namespace and its Server fault
 * code, the WSRP v1 types namespace, a default for URL template processing, portlet type codes, a
 * default portal name, and importer names.
 */
package atg.wsrp.util;

import javax.xml.namespace.QName;

/**
 * This class hold ATG-WSRP specific constants.
 */
public class ATGConstants {
	public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/atg/wsrp/util/ATGConstants.java#2 $$Change: 768685 $";

  // Constant variables for SOAP
  public final static String URI_ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";
	/**
	 * The Server fault code is qualified by the SOAP envelope namespace declared above.
	 */
	public static final QName FAULT_CODE_SERVER = new QName(URI_ENVELOPE, "Server");
	
  public static final String WSRP_TYPES_NAMESPACE = "urn:oasis:names:tc:wsrp:v1:types";
  
  public static Boolean DEFAULT_DOES_URL_TEMPLATEPROCESSING = Boolean.FALSE;

	/**
	 * Byte codes for portlet types: 0 for a producer-offered portlet, 1 for a cloned one.
	 */
	public static byte PRODUCER_OFFERRED_PORTLET_TYPE = 0;	
	public static byte CLONED_PORTLET_TYPE = 1;
	
	public static String DEFAULT_ATG_PORTAL_NAME = "default";
	
	public static String JSR168_PORTLET_IMPORTER_NAME = "jsr168";
	public static String GEAR_IMPORTER_NAME = "gear";
	public static String SERVLET_IMPORTER_NAME = "servlet";	
}
