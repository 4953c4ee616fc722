/*
 * Logging contract: an implementation is initialised with a resource bundle, module name and
 * version string, answers level checks, and takes fine, finer and severe messages naming class and
 * method, some with parameters or a throwable.
 */
package o;

import java.util.ResourceBundle;

public interface AppLogger {
    void initialise(ResourceBundle resources, String moduleName,
            String versionString);

    boolean isLoggable(int level);

    void fine(String long_ClassName, String long_MethodName, String long_Msg,
            Object[] parameters, Throwable ex);

    void setResourceName(String resourceName);

    void fine(String long_ClassName, String long_MethodName, String long_Msg,
            Object[] parameters);

    void fine(String long_ClassName, String Long_MethodName, String long_Msg);

    void finer(String long_ClassName, String Long_MethodName, String long_Msg);

    void severe(String long_ClassName, String Long_MethodName, String long_Msg,
            Object[] parameters);
}
