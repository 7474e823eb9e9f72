package brariria;

/**
 * Questa interfaccia rappresenta il pannello di un Entry di una BrariRia.
 * Ogni pannello dell'entry di una BrariRia deve implementare questa interfaccia.
 */
public interface BrariRiaPanel {
}
