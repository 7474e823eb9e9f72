/*
 * Formats each log record as one line holding the current time in a fixed English-locale pattern,
 * the level name, the class and method that called the logger, and the message with its parameters
 * filled in.
 */
package brariria;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

public class XFormatter extends Formatter {
    
    String format = "dd-MM-yy H:mm:ss.SSS";
    
    public XFormatter(String format){
        super();
        
        // MyProgram passes an empty string, so the default pattern is kept.
        if(format!=null && format.length()>0)
            this.format = format;
    }
     
     @Override
     public String format(LogRecord logRecord) {
        StringBuffer sb = new StringBuffer();
        
        // FORMATO DELLA DATA
        Date today = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(format, new Locale("en","US"));

        String output = formatter.format(today);
        sb.append(output);
    
        sb.append(" ");
        sb.append(logRecord.getLevel().getName());
        sb.append(" ");
     
        StackTraceElement[] te=Thread.currentThread().getStackTrace();
       
        int dim = te.length-1;
        
        int stackPoint = -1;
        StackTraceElement stackTraceElement;
        // ricerco chi ha fatto la CHIAMATA AL LOGGER
        for(int j=dim; j>0;j--){
            
            stackTraceElement = te[j];
            if (stackTraceElement.getClassName().equals("java.util.logging.Logger")) {
                     stackPoint = j;
                     break;                 
             }
         }
        
        // Without a Logger frame the caller part is omitted.
        if (stackPoint != -1) {
            String className = te[stackPoint + 1].getClassName();
            String methodName = te[stackPoint + 1].getMethodName();
            sb.append(className + "." + methodName + "() ");
        }
            
        sb.append(formatMessage(logRecord));
        sb.append("\n");
        
        return  sb.toString();
    }
}
