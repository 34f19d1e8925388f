/*
 * Serializes and deserializes the WSRP Fault type and fourteen specific fault types by handing
 * each value to one literal serializer per type. initialize must run first: it fetches a
 * serializer for each fault type from the type mapping registry, unwraps it, and builds a
 * Fault_LiteralSerializer for the base type, storing all fifteen in fields that the other two
 * methods only read. On reading, doDeserialize picks a serializer by the XML instance type found
 * on the element; on writing, doSerializeInstance picks one by the Java class of the object. Both
 * check the fault types in the same fixed order and fall back to the base Fault serializer.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InterfaceSerializerBase;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializerCallback;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * doDeserialize and doSerializeInstance are the hooks InterfaceSerializerBase calls; implementing
 * Initializable means initialize must be given the registry before either is used, because both
 * dereference the delegate fields.
 */
public class Fault_InterfaceSOAPSerializer
  extends InterfaceSerializerBase
  implements Initializable
{
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.2/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Fault_InterfaceSOAPSerializer.java#2 $$Change: 768685 $";
  /**
   * XML type name in the WSRP v1 types namespace; like every *_TYPE_QNAME constant here it is used
   * only as a lookup key in initialize, while doDeserialize compares against the type the fetched
   * delegate reports.
   */
  private static final QName ns1_AccessDeniedFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "AccessDeniedFault");
  /**
   * Set by initialize to the innermost AccessDeniedFault serializer; each *_LiteralSerializer
   * field pairs with the QName above it and stays null until initialize runs.
   */
  private CombinedSerializer ns1_myAccessDeniedFault_LiteralSerializer;
  private static final QName ns1_InconsistentParametersFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InconsistentParametersFault");
  private CombinedSerializer ns1_myInconsistentParametersFault_LiteralSerializer;
  private static final QName ns1_InvalidCookieFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidCookieFault");
  private CombinedSerializer ns1_myInvalidCookieFault_LiteralSerializer;
  private static final QName ns1_InvalidHandleFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidHandleFault");
  private CombinedSerializer ns1_myInvalidHandleFault_LiteralSerializer;
  private static final QName ns1_InvalidRegistrationFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
  private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer;
  private static final QName ns1_InvalidSessionFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidSessionFault");
  private CombinedSerializer ns1_myInvalidSessionFault_LiteralSerializer;
  private static final QName ns1_InvalidUserCategoryFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategoryFault");
  private CombinedSerializer ns1_myInvalidUserCategoryFault_LiteralSerializer;
  private static final QName ns1_MissingParametersFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "MissingParametersFault");
  private CombinedSerializer ns1_myMissingParametersFault_LiteralSerializer;
  private static final QName ns1_OperationFailedFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
  private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer;
  private static final QName ns1_PortletStateChangeRequiredFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletStateChangeRequiredFault");
  private CombinedSerializer ns1_myPortletStateChangeRequiredFault_LiteralSerializer;
  private static final QName ns1_UnsupportedLocaleFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedLocaleFault");
  private CombinedSerializer ns1_myUnsupportedLocaleFault_LiteralSerializer;
  private static final QName ns1_UnsupportedMimeTypeFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedMimeTypeFault");
  private CombinedSerializer ns1_myUnsupportedMimeTypeFault_LiteralSerializer;
  private static final QName ns1_UnsupportedModeFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedModeFault");
  private CombinedSerializer ns1_myUnsupportedModeFault_LiteralSerializer;
  private static final QName ns1_UnsupportedWindowStateFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedWindowStateFault");
  private CombinedSerializer ns1_myUnsupportedWindowStateFault_LiteralSerializer;
  /**
   * Delegate for the base Fault type; unlike the others it is built in initialize rather than
   * fetched from the registry, and it is the fallback for both reading and writing.
   */
  private CombinedSerializer ns1_myFault_LiteralSerializer;
  
  /**
   * Passes the XML type, encodeType flag and encoding style to InterfaceSerializerBase; no
   * delegate is available until initialize is called.
   */
  public Fault_InterfaceSOAPSerializer(QName type, String encodingStyle, boolean encodeType)
  {
    super(type, encodeType, true, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    // Looks up the serializer registered for the empty encoding style under both the Java class
    // and the XML type name, casting it so getInnermostSerializer can be called on it.
    this.ns1_myAccessDeniedFault_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", AccessDeniedFault.class, ns1_AccessDeniedFault_TYPE_QNAME));
    
    // Replaces the fetched serializer with the innermost one it wraps, so dispatch calls the bare
    // literal serializer directly; the same fetch-then-unwrap pair repeats for every fault type
    // below.
    this.ns1_myAccessDeniedFault_LiteralSerializer = this.ns1_myAccessDeniedFault_LiteralSerializer.getInnermostSerializer();
    this.ns1_myInconsistentParametersFault_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", InconsistentParametersFault.class, ns1_InconsistentParametersFault_TYPE_QNAME));
    
    this.ns1_myInconsistentParametersFault_LiteralSerializer = this.ns1_myInconsistentParametersFault_LiteralSerializer.getInnermostSerializer();
    this.ns1_myInvalidCookieFault_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", InvalidCookieFault.class, ns1_InvalidCookieFault_TYPE_QNAME));
    
    this.ns1_myInvalidCookieFault_LiteralSerializer = this.ns1_myInvalidCookieFault_LiteralSerializer.getInnermostSerializer();
    this.ns1_myInvalidHandleFault_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", InvalidHandleFault.class, ns1_InvalidHandleFault_TYPE_QNAME));
    
    this.ns1_myInvalidHandleFault_LiteralSerializer = this.ns1_myInvalidHandleFault_LiteralSerializer.getInnermostSerializer();
    this.ns1_myInvalidRegistrationFault_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", InvalidRegistrationFault.class, ns1_InvalidRegistrationFault_TYPE_QNAME));
    
    this.ns1_myInvalidRegistrationFault_LiteralSerializer = this.ns1_myInvalidRegistrationFault_LiteralSerializer.getInnermostSerializer();
    this.ns1_myInvalidSessionFault_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", InvalidSessionFault.class, ns1_InvalidSessionFault_TYPE_QNAME));
    
    this.ns1_myInvalidSessionFault_LiteralSerializer = this.ns1_myInvalidSessionFault_LiteralSerializer.getInnermostSerializer();
    this.ns1_myInvalidUserCategoryFault_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", InvalidUserCategoryFault.class, ns1_InvalidUserCategoryFault_TYPE_QNAME));
    
    this.ns1_myInvalidUserCategoryFault_LiteralSerializer = this.ns1_myInvalidUserCategoryFault_LiteralSerializer.getInnermostSerializer();
    this.ns1_myMissingParametersFault_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", MissingParametersFault.class, ns1_MissingParametersFault_TYPE_QNAME));
    
    this.ns1_myMissingParametersFault_LiteralSerializer = this.ns1_myMissingParametersFault_LiteralSerializer.getInnermostSerializer();
    this.ns1_myOperationFailedFault_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", OperationFailedFault.class, ns1_OperationFailedFault_TYPE_QNAME));
    
    this.ns1_myOperationFailedFault_LiteralSerializer = this.ns1_myOperationFailedFault_LiteralSerializer.getInnermostSerializer();
    this.ns1_myPortletStateChangeRequiredFault_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", PortletStateChangeRequiredFault.class, ns1_PortletStateChangeRequiredFault_TYPE_QNAME));
    
    this.ns1_myPortletStateChangeRequiredFault_LiteralSerializer = this.ns1_myPortletStateChangeRequiredFault_LiteralSerializer.getInnermostSerializer();
    this.ns1_myUnsupportedLocaleFault_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", UnsupportedLocaleFault.class, ns1_UnsupportedLocaleFault_TYPE_QNAME));
    
    this.ns1_myUnsupportedLocaleFault_LiteralSerializer = this.ns1_myUnsupportedLocaleFault_LiteralSerializer.getInnermostSerializer();
    this.ns1_myUnsupportedMimeTypeFault_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", UnsupportedMimeTypeFault.class, ns1_UnsupportedMimeTypeFault_TYPE_QNAME));
    
    this.ns1_myUnsupportedMimeTypeFault_LiteralSerializer = this.ns1_myUnsupportedMimeTypeFault_LiteralSerializer.getInnermostSerializer();
    this.ns1_myUnsupportedModeFault_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", UnsupportedModeFault.class, ns1_UnsupportedModeFault_TYPE_QNAME));
    
    this.ns1_myUnsupportedModeFault_LiteralSerializer = this.ns1_myUnsupportedModeFault_LiteralSerializer.getInnermostSerializer();
    this.ns1_myUnsupportedWindowStateFault_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", UnsupportedWindowStateFault.class, ns1_UnsupportedWindowStateFault_TYPE_QNAME));
    
    this.ns1_myUnsupportedWindowStateFault_LiteralSerializer = this.ns1_myUnsupportedWindowStateFault_LiteralSerializer.getInnermostSerializer();
    
    // The base Fault delegate is constructed here with encodeType false, so whatever the registry
    // maps for Fault is never consulted.
    QName Fault_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Fault");
    CombinedSerializer Fault_LiteralSerializer = new Fault_LiteralSerializer(Fault_QNAME, "", false);
    this.ns1_myFault_LiteralSerializer = Fault_LiteralSerializer.getInnermostSerializer();
    // Fault_LiteralSerializer implements Initializable, so this branch runs, although its
    // initialize does nothing; the instanceof check calls initialize only when the innermost
    // serializer supports it.
    if ((this.ns1_myFault_LiteralSerializer instanceof Initializable)) {
      ((Initializable)this.ns1_myFault_LiteralSerializer).initialize(registry);
    }
  }
  
  /**
   * Returns the object built by whichever delegate matches the element's instance type; this
   * method reads no element content itself.
   */
  public Object doDeserialize(QName operationName, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    // getType yields the instance type declared on the current element, or null; with null every
    // test below fails and control reaches the base Fault branch.
    QName instanceType = getType(reader);
    Object currentObject;
    // Each test compares with getXmlType of the delegate, so a match depends on what the fetched
    // serializer reports, not on the QName used to fetch it; the first equal type wins, in the
    // same order doSerializeInstance uses.
    if ((instanceType != null) && (instanceType.equals(this.ns1_myAccessDeniedFault_LiteralSerializer.getXmlType()))) {
      currentObject = this.ns1_myAccessDeniedFault_LiteralSerializer.deserialize(operationName, reader, context);
    } else {
      if ((instanceType != null) && (instanceType.equals(this.ns1_myInconsistentParametersFault_LiteralSerializer.getXmlType()))) {
        currentObject = this.ns1_myInconsistentParametersFault_LiteralSerializer.deserialize(operationName, reader, context);
      } else {
        if ((instanceType != null) && (instanceType.equals(this.ns1_myInvalidCookieFault_LiteralSerializer.getXmlType()))) {
          currentObject = this.ns1_myInvalidCookieFault_LiteralSerializer.deserialize(operationName, reader, context);
        } else {
          if ((instanceType != null) && (instanceType.equals(this.ns1_myInvalidHandleFault_LiteralSerializer.getXmlType()))) {
            currentObject = this.ns1_myInvalidHandleFault_LiteralSerializer.deserialize(operationName, reader, context);
          } else {
            if ((instanceType != null) && (instanceType.equals(this.ns1_myInvalidRegistrationFault_LiteralSerializer.getXmlType()))) {
              currentObject = this.ns1_myInvalidRegistrationFault_LiteralSerializer.deserialize(operationName, reader, context);
            } else {
              if ((instanceType != null) && (instanceType.equals(this.ns1_myInvalidSessionFault_LiteralSerializer.getXmlType()))) {
                currentObject = this.ns1_myInvalidSessionFault_LiteralSerializer.deserialize(operationName, reader, context);
              } else {
                if ((instanceType != null) && (instanceType.equals(this.ns1_myInvalidUserCategoryFault_LiteralSerializer.getXmlType()))) {
                  currentObject = this.ns1_myInvalidUserCategoryFault_LiteralSerializer.deserialize(operationName, reader, context);
                } else {
                  if ((instanceType != null) && (instanceType.equals(this.ns1_myMissingParametersFault_LiteralSerializer.getXmlType()))) {
                    currentObject = this.ns1_myMissingParametersFault_LiteralSerializer.deserialize(operationName, reader, context);
                  } else {
                    // For example, an element typed OperationFailedFault fails the eight tests
                    // above and is read here, provided its delegate reports that same type.
                    if ((instanceType != null) && (instanceType.equals(this.ns1_myOperationFailedFault_LiteralSerializer.getXmlType()))) {
                      currentObject = this.ns1_myOperationFailedFault_LiteralSerializer.deserialize(operationName, reader, context);
                    } else {
                      if ((instanceType != null) && (instanceType.equals(this.ns1_myPortletStateChangeRequiredFault_LiteralSerializer.getXmlType()))) {
                        currentObject = this.ns1_myPortletStateChangeRequiredFault_LiteralSerializer.deserialize(operationName, reader, context);
                      } else {
                        if ((instanceType != null) && (instanceType.equals(this.ns1_myUnsupportedLocaleFault_LiteralSerializer.getXmlType()))) {
                          currentObject = this.ns1_myUnsupportedLocaleFault_LiteralSerializer.deserialize(operationName, reader, context);
                        } else {
                          if ((instanceType != null) && (instanceType.equals(this.ns1_myUnsupportedMimeTypeFault_LiteralSerializer.getXmlType()))) {
                            currentObject = this.ns1_myUnsupportedMimeTypeFault_LiteralSerializer.deserialize(operationName, reader, context);
                          } else {
                            if ((instanceType != null) && (instanceType.equals(this.ns1_myUnsupportedModeFault_LiteralSerializer.getXmlType()))) {
                              currentObject = this.ns1_myUnsupportedModeFault_LiteralSerializer.deserialize(operationName, reader, context);
                            } else {
                              // Last specific test; if it fails, only a null type or the base
                              // Fault type is still accepted.
                              if ((instanceType != null) && (instanceType.equals(this.ns1_myUnsupportedWindowStateFault_LiteralSerializer.getXmlType()))) {
                                currentObject = this.ns1_myUnsupportedWindowStateFault_LiteralSerializer.deserialize(operationName, reader, context);
                              } else
                              {
                                // A non-null type that matched none of the fourteen and is not
                                // Fault's own type is rejected with a DeserializationException
                                // keyed soap.unexpectedElementType; a null type or the Fault type
                                // falls through to the base delegate.
                                if ((instanceType != null) && (!instanceType.equals(this.ns1_myFault_LiteralSerializer.getXmlType()))) {
                                  throw new DeserializationException("soap.unexpectedElementType", new Object[] { "", instanceType.toString() });
                                }
                                currentObject = this.ns1_myFault_LiteralSerializer.deserialize(operationName, reader, context);
                                // skip any remaining child elements
                                while (reader.getState() == XMLReader.START)
                                {
                                  // Each pass skips one whole child element and moves to the next
                                  // content, stopping at an end tag or other non-start content; only
                                  // the base Fault branch does this.
                                  reader.skipElement();
                                  reader.nextElementContent();
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every branch either assigns currentObject or throws, so the value returned is always a
    // delegate's result.
    return currentObject;
  }
  
  /**
   * Chooses the delegate by the Java class of instance and lets it write the element under name;
   * nothing is written here directly.
   */
  public void doSerializeInstance(Object instance, QName name, SerializerCallback callback, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    // The cast makes any non-Fault instance fail with ClassCastException before any output is
    // written.
    Fault instanceValue = (Fault)instance;
    // The first matching instanceof test wins, so an object that is an instance of several listed
    // types goes to the earliest one in this list.
    if ((instance instanceof AccessDeniedFault)) {
      this.ns1_myAccessDeniedFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
    } else {
      if ((instance instanceof InconsistentParametersFault)) {
        this.ns1_myInconsistentParametersFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
      } else {
        if ((instance instanceof InvalidCookieFault)) {
          this.ns1_myInvalidCookieFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
        } else {
          if ((instance instanceof InvalidHandleFault)) {
            this.ns1_myInvalidHandleFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
          } else {
            if ((instance instanceof InvalidRegistrationFault)) {
              this.ns1_myInvalidRegistrationFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
            } else {
              if ((instance instanceof InvalidSessionFault)) {
                this.ns1_myInvalidSessionFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
              } else {
                if ((instance instanceof InvalidUserCategoryFault)) {
                  this.ns1_myInvalidUserCategoryFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
                } else {
                  if ((instance instanceof MissingParametersFault)) {
                    this.ns1_myMissingParametersFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
                  } else {
                    if ((instance instanceof OperationFailedFault)) {
                      this.ns1_myOperationFailedFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
                    } else {
                      if ((instance instanceof PortletStateChangeRequiredFault)) {
                        this.ns1_myPortletStateChangeRequiredFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
                      } else {
                        if ((instance instanceof UnsupportedLocaleFault)) {
                          this.ns1_myUnsupportedLocaleFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
                        } else {
                          if ((instance instanceof UnsupportedMimeTypeFault)) {
                            this.ns1_myUnsupportedMimeTypeFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
                          } else {
                            if ((instance instanceof UnsupportedModeFault)) {
                              this.ns1_myUnsupportedModeFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
                            } else {
                              if ((instance instanceof UnsupportedWindowStateFault)) {
                                this.ns1_myUnsupportedWindowStateFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
                              } else {
                                // Any Fault that is none of the fourteen listed types, including a
                                // plain Fault, is written by the base delegate, which adds no
                                // attributes or child content of its own.
                                this.ns1_myFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
