/*
 * Stand-in for the host program's component registry. resolveName turns a component path such as
 * /atg/wsrp/ATGWSRP into the object described by the properties file of that path on the
 * classpath (atg/wsrp/ATGWSRP.properties): its $class key names the class, built with its
 * no-argument constructor, and every other key sets the bean property of that name. Each path is
 * built once and then handed out again; a path with no properties file resolves to null.
 */
package atg.nucleus;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class Nucleus {
	private static final Nucleus sGlobalNucleus = new Nucleus();

	private final Map mComponents = new HashMap();

	public static Nucleus getGlobalNucleus() {
		return sGlobalNucleus;
	}

	public synchronized Object resolveName(String pName) {
		Object component = mComponents.get(pName);
		if (component == null) {
			component = createComponent(pName);
			if (component != null)
				mComponents.put(pName, component);
		}
		return component;
	}

	private Object createComponent(String pName) {
		try (InputStream in = Nucleus.class.getResourceAsStream(pName + ".properties")) {
			if (in == null)
				return null;
			Properties properties = new Properties();
			properties.load(in);
			Object component = Class.forName(properties.getProperty("$class")).getDeclaredConstructor().newInstance();
			PropertyDescriptor[] descriptors = Introspector.getBeanInfo(component.getClass()).getPropertyDescriptors();
			for (String key : properties.stringPropertyNames()) {
				if (key.equals("$class"))
					continue;
				PropertyDescriptor descriptor = null;
				for (PropertyDescriptor candidate : descriptors) {
					if (candidate.getName().equals(key))
						descriptor = candidate;
				}
				if (descriptor == null || descriptor.getWriteMethod() == null)
					throw new IllegalArgumentException(pName + ": no property " + key);
				String value = properties.getProperty(key).trim();
				Class type = descriptor.getPropertyType();
				descriptor.getWriteMethod().invoke(component, type == boolean.class ? (Object)Boolean.valueOf(value) : value);
			}
			return component;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException("cannot resolve " + pName, e);
		}
	}
}
