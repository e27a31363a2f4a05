/* Stand-in for the JavaObject library: calls methods of an object by name. */
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Wraps the activity that is shown now. */
    public void InitializeContext(BA ba) {
        setObject(ba.activity != null ? ba.activity : ba.sharedProcessBA.activityBA.get().activity);
    }

    /** Calls the public method of that name and argument count; boxed arguments fill primitive parameters. */
    public Object RunMethod(String name, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        for (Method m : getObject().getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == a.length)
                return m.invoke(getObject(), a);
        }
        throw new NoSuchMethodException(name);
    }

    public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(name, args));
        return jo;
    }
}
