/*
 * Supplies the Italian texts for the wizard's Java virtual machine search, install and not-found
 * screens as a ListResourceBundle. Each row of the contents table pairs one of the key constants
 * below with its translated message. The base ResourceBundle class turns that table into its key
 * lookup on first use, so getContents is the only hook the class provides.
 */
package com.installshield.wizard;

import java.util.ListResourceBundle;

public class ISWizardResources_it extends ListResourceBundle
{
   /**
    * Each key's value equals its own constant name, and the sibling locale bundles declare the
    * same names, so one constant resolves in whichever locale bundle is loaded.
    */
   public static final String JVM_SEARCH_TITLE = "JVM_SEARCH_TITLE";
   public static final String JVM_SEARCHING_DESCRIPTION = "JVM_SEARCHING_DESCRIPTION";
   public static final String JVM_SEARCHING = "JVM_SEARCHING";

   public static final String JVM_INSTALL_DESCRIPTION = "JVM_INSTALL_DESCRIPTION";
   public static final String JVM_INSTALL_QUESTION = "JVM_INSTALL_QUESTION";
   public static final String JVM_INSTALL_YES = "JVM_INSTALL_YES";
   public static final String JVM_INSTALL_NO = "JVM_INSTALL_NO";
   public static final String JVM_INSTALLING = "JVM_INSTALLING";

   public static final String JVM_SPECIFY_DESCRIPTION = "JVM_SPECIFY_DESCRIPTION";
   public static final String JVM_SPECIFY_LABEL = "JVM_SPECIFY_LABEL";

   /**
    * These four texts cover two outcomes. The STOP pair says the installation cannot go on. The
    * CONTINUE pair offers Back to retry the search or Next to proceed without a JVM.
    */
   public static final String JVM_NOT_FOUND_STOP_DESCRIPTION = "JVM_NOT_FOUND_STOP_DESCRIPTION";
   public static final String JVM_NOT_FOUND_INSTALL_HINTS = "JVM_NOT_FOUND_INSTALL_HINTS";
   public static final String JVM_NOT_FOUND_CONTINUE_DESCRIPTION = "JVM_NOT_FOUND_CONTINUE_DESCRIPTION";
   public static final String JVM_NOT_FOUND_CONTINUE_NOTES = "JVM_NOT_FOUND_CONTINUE_NOTES";

   public static final String JVM_SEARCH_DONE = "JVM_SEARCH_DONE";
   public static final String JVM_LOCATED_AT = "JVM_LOCATED_AT";
   public static final String JVM_INSTALL_DONE = "JVM_INSTALL_DONE";
   public static final String JVM_NOT_FOUND = "JVM_NOT_FOUND";

   static final Object[][] contents = new Object[][]
   {
      { JVM_SEARCH_TITLE, 
	  "Ricerca di Java (TM) Virtual Machine" },
      { JVM_SEARCHING_DESCRIPTION, 
	  "Questo programma richiede una Java Virtual Machine (JVM) per funzionare correttamente. La procedura guidata InstallShield sta verificando che la JVM richiesta sia gi\u00E0 installata sul computer." },
      { JVM_SEARCHING, 
	  "Ricerca della Java Virtual Machine (JVM) in corso... Attendere." },
      { JVM_INSTALL_DESCRIPTION, 
	  "Sul computer non \u00E8 stata trovata alcuna Java Virtual Machine (JVM) compatibile. Tuttavia, con questa installazione \u00E8 combinata una JVM compatibile che pu\u00F2 essere installata ora." },  
      { JVM_INSTALL_QUESTION, 
	  "Installare la Java Virtual Machine (JVM) combinata?" },
      { JVM_INSTALL_YES, 
	  "S\u00EC, installa la JVM combinata" }, 
      { JVM_INSTALL_NO, 
	  "No, non installare la JVM combinata" },
      { JVM_INSTALLING, 
	  "Installazione della Java Virtual Machine (JVM) in corso... Attendere." },
      { JVM_SPECIFY_DESCRIPTION, 
	  "Specificare la Java Virtual Machine (JVM) da utilizzare con l'applicazione in corso di installazione." },
      { JVM_SPECIFY_LABEL, 
	  "JVM: " },
      { JVM_NOT_FOUND_STOP_DESCRIPTION, 
	  "Sul computer non \u00E8 stata trovata alcuna Java Virtual Machine (JVM) adatta. L'applicazione non pu\u00F2 essere installata in questo momento." },
      { JVM_NOT_FOUND_INSTALL_HINTS, 
	  "Installare una delle Java Virtual Machine elencate di seguito e riavviare l'installazione." },
      { JVM_NOT_FOUND_CONTINUE_DESCRIPTION, 
	  "Sul sistema non \u00E8 stata trovata alcuna Java Virtual Machine (JVM) adatta. \u00C8 possibile scegliere Indietro e ripetere il tentativo per trovare una JVM adatta oppure scegliere Avanti per continuare senza una JVM." },
      { JVM_NOT_FOUND_CONTINUE_NOTES, 
	  "Gli script di avvio installati potrebbero non funzionare correttamente." },

      { JVM_SEARCH_DONE, 
	  "Ricerca completata" },
      { JVM_LOCATED_AT, 
	  "La JVM si trova in:" },
      { JVM_INSTALL_DONE, 
	  "Installazione completata." },
      { JVM_NOT_FOUND, 
	  "JVM non trovata" },
   };

   /**
    * Returns the shared static array itself rather than a copy, so callers must treat it as
    * read-only.
    */
   public Object[][] getContents()
   {
      return this.contents;
   }
}
