/*
 * Creates setOnStartEnterTransitionListener loggers from a class name chosen at run time. write
 * uses loggerClassName, or the Jsr47 default when that is null, loads the bundle named by its
 * first argument, and calls createLogger. createLogger loads and instantiates the class by
 * reflection, then initialises it. Any load or construction failure comes back as null, and write
 * turns that into a MissingResourceException.
 */
package o;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class setReturnTransition
{

    private static final String className;
    private static Class cachedClass;
    private static String defaultLoggerClassName;
    private static String loggerClassName;

    public setReturnTransition()
    {
    }

    public static setOnStartEnterTransitionListener write(String s, String s1)
    {
        String s2 = loggerClassName;
        if(s2 == null)
            s2 = defaultLoggerClassName;
        // ResourceBundle.getBundle throws its own MissingResourceException for an unknown bundle
        // name, before any class is loaded; the fourth argument to initialise is always null here.
        setOnStartEnterTransitionListener logger = createLogger(s2, ResourceBundle.getBundle(s), s1, null);
        if(logger == null)
            throw new MissingResourceException("Error locating the logging class", className, s1);
        else
            return logger;
    }

    private static setOnStartEnterTransitionListener createLogger(String s, ResourceBundle resourcebundle, String s1, String s2)
    {
        Class class1;
        try
        {
            class1 = Class.forName(s);
        }
        catch(NoClassDefFoundError | ClassNotFoundException exception)
        {
            return null;
        }
        if(class1 == null)
            return null;
        setOnStartEnterTransitionListener logger;
        try
        {
            // The logger class needs an accessible no-argument constructor, and each failure
            // listed below becomes null instead of an exception.
            logger = (setOnStartEnterTransitionListener)class1.newInstance();
        }
        catch(IllegalAccessException | InstantiationException | ExceptionInInitializerError | SecurityException exception)
        {
            return null;
        }
        logger.initialise(resourcebundle, s1, s2);
        return logger;
    }

    static 
    {
        Class class1 = cachedClass;
        if(class1 == null)
        {
            try
            {
                class1 = Class.forName("o.setReturnTransition");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            cachedClass = class1;
        }
        className = class1.getName();
        loggerClassName = null;
        defaultLoggerClassName = "o.setOnStartEnterTransitionListener$Jsr47";
    }
}
