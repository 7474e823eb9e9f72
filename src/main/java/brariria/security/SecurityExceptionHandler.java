/*
 * Reports exceptions escaping a thread through MyProgram.manageException at SEVERE, passing only
 * their message in a new Exception.
 */
package brariria.security;

import brariria.MyProgram;

import java.util.logging.Level;

public class SecurityExceptionHandler implements Thread.UncaughtExceptionHandler {

    public void uncaughtException(Thread t, Throwable e) {
        MyProgram.manageException(new Exception(e.getMessage()), Level.SEVERE, MyProgram.getMainJFrame());
    }
}
