/*
 * Holds the five parts of a WSRP getMarkup request, the registration, portlet, runtime and user
 * contexts plus markup parameters, as plain fields with one getter and one setter each. Nothing is
 * validated or copied, so any field may be null and callers share the objects they pass in.
 */
package oasis.names.tc.wsrp.v1.types;

public class GetMarkup
{
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/GetMarkup.java#2 $$Change: 768685 $";
  protected RegistrationContext registrationContext;
  protected PortletContext portletContext;
  protected RuntimeContext runtimeContext;
  protected UserContext userContext;
  protected MarkupParams markupParams;
  
  /**
   * Leaves all five fields null until the setters fill them.
   */
  public GetMarkup() {}
  
  /**
   * Stores each argument as given, with no null checks.
   */
  public GetMarkup(RegistrationContext registrationContext, PortletContext portletContext, RuntimeContext runtimeContext, UserContext userContext, MarkupParams markupParams)
  {
    this.registrationContext = registrationContext;
    this.portletContext = portletContext;
    this.runtimeContext = runtimeContext;
    this.userContext = userContext;
    this.markupParams = markupParams;
  }
  
  public RegistrationContext getRegistrationContext()
  {
    return this.registrationContext;
  }
  
  public void setRegistrationContext(RegistrationContext registrationContext)
  {
    this.registrationContext = registrationContext;
  }
  
  public PortletContext getPortletContext()
  {
    return this.portletContext;
  }
  
  public void setPortletContext(PortletContext portletContext)
  {
    this.portletContext = portletContext;
  }
  
  public RuntimeContext getRuntimeContext()
  {
    return this.runtimeContext;
  }
  
  public void setRuntimeContext(RuntimeContext runtimeContext)
  {
    this.runtimeContext = runtimeContext;
  }
  
  public UserContext getUserContext()
  {
    return this.userContext;
  }
  
  public void setUserContext(UserContext userContext)
  {
    this.userContext = userContext;
  }
  
  public MarkupParams getMarkupParams()
  {
    return this.markupParams;
  }
  
  public void setMarkupParams(MarkupParams markupParams)
  {
    this.markupParams = markupParams;
  }
}
