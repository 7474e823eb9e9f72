package brariria;

import brariria.views.PasswordJDialog;
import brariria.views.PasswordTwoJDialog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

/* Classe che contiene metodi statici di utilita' generale*/

public class Utility { 
    
    /** Passati i parametri di invocazione della classe di avvio di un'applicazione
     * confeziona la struttura di decodifica. 
     * @params String[] = argomenti
     * @return HashMap = struttura con i parametri
     * @throws Exception
     */
    public static HashMap decodeParams(String[] params) throws Exception {
 
        // Returns null, not an empty map, when every argument is empty. Each argument needs an =,
        // and a leading -- is dropped, e.g. --name=value maps name to value.
        HashMap<String, String> hashMap = null;

        for (String arg : params) {
            if (!arg.equals("")) {

                // rimuovo l'eventuale prefisso --, e.g. --name=value
                 if (arg.startsWith("--")) {
                    arg = arg.substring(2);
                }

                // Recupero chiave e valore separati dal carattere =
                int pos = arg.indexOf("=");
                if (pos == -1) {
                    throw new Exception("Errore nella decodifica dei parametri, passarli nel formato --par=value");
                }
                // Key and value are trimmed. A repeated key keeps its last value.
                String key = arg.substring(0, pos).trim();
                String value = arg.substring(pos + 1).trim();

                if (hashMap == null) {
                    hashMap = new HashMap<>();
                }

                // Memorizzo la coppia chiave/valore
                hashMap.put(key, value);

            }
        }
        return hashMap;
    }
    
    /** Passati i parametri in un'unica stringa nel formato --par=value
     * confeziona la struttura di decodifica.
     * 
     * @params String = argomenti
     * @return HashMap = struttura con i parametri
     * @throws Exception
     */
    public static HashMap decodeParams(String params) throws Exception {
 
        HashMap<String, String> hashMap = null;

        //I parametri partono con: --
        String[] args = params.split("--");
        // Splitting on -- means no value may contain --. E.g. "--a=1 --b=2" maps a to 1 and b to
        // 2, and the leading empty piece is skipped. Only input made solely of dashes, like
        // "----", yields no pieces.
        if (args.length == 0) {
            throw new Exception("Errore nella decodifica dei parametri, passarli nel formato --par=value");
        }

        for (String arg : args) {
            if (!arg.equals("")) {
                // Recupero chiave e valore separati dal carattere =
                int pos = arg.indexOf("=");
                if (pos == -1) {
                    // Every non-empty piece must contain an =.
                    throw new Exception("Errore nella decodifica dei parametri, passarli nel formato --par=value");
                }
                String key = arg.substring(0, pos).trim();
                String value = arg.substring(pos + 1).trim();

                if (hashMap == null) {
                    hashMap = new HashMap<>();
                }

                // Memorizzo la coppia chiave/valore
                hashMap.put(key, value);

            }
        }
        return hashMap;
    }
    
     /**
     * Decodifica il parametro nominato con "paramName".
     * Per decodificare sfrutta il decoding dei parametri normali. 
     * @param params
     * @param paramName
     * @return
     * @throws Exception
     */
    public static Object decodeParam(String[] params, String paramName) throws Exception{
        
        HashMap hashParams;
        
        if (params == null || params.length == 0) {
            throw new Exception("Non esistono parametri da decodificare! Controllare il passaggio di params");
        }
        if (paramName == null || paramName.isEmpty()) {
            throw new Exception("Non e' stato passato il nome del parametro da decodificare");
        }

        hashParams = decodeParams(params);//leggo i parametri di invocazione

        // Null when the name is absent.
        Object value = hashParams.get(paramName);//ottengo l'oggetto associato

        return value;
    }
    
    /** Restituisce il messaggio con lo stack trace dell'eccezione.
     * @param Exception = eccezione
     * @return String che contiene lo stack trace
     */
    public static String getStackTrace(Exception ex) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // The text includes chained causes.
        ex.printStackTrace(pw); 
        return sw.toString();
    }
    
    /** Converte l'eccezione in un messaggio in formato xml, nel quale
    * c'e' il type dell'eccezione, il messaggio e la causa.
    */    
    public static String exAsXml(Exception e) {
        // Values are inserted as they are, so a null message or cause appears as the text null.
        return "<type>" + e.getClass() + "</type><message>" + e.getMessage() + "</message><cause>" + e.getCause() + "</cause>";

    }
    
    /**
     * Chiede di digitare la/e password. Varia in base al parametro onePassword.
     * @param onePassword
     * @return 
     */
    public static String askForpassword(boolean onePassword){     
        
        String password = null;
        
        //se è necessaria una sola password..
        if(onePassword){
            // Both dialogs are modal, so setVisible blocks until the user closes them, and only
            // then is the password read.
            PasswordJDialog passwordDialog = new PasswordJDialog(MyProgram.getMainJFrame(),true);
            passwordDialog.setVisible(true);
            password = passwordDialog.getPassword();
        }
        else{
            PasswordTwoJDialog passwordDialog = new PasswordTwoJDialog(MyProgram.getMainJFrame(),true);
            passwordDialog.setVisible(true);
            password = passwordDialog.getPassword(); 
        }

        return password;       
    }
    
}
