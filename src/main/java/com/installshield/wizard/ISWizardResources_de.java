/*
 * Holds the German text for the wizard's Java virtual machine screens, which
 * ResourceBundle.getBundle loads in place of ISWizardResources when the requested locale is
 * German. The key constants repeat those of the base class, and contents maps each key to its
 * German string. Because the base bundle becomes this bundle's parent, a key missing from this
 * table is answered with the English text instead of failing. getContents passes the table to
 * ListResourceBundle, which turns it into its lookup map on first use.
 */
package com.installshield.wizard;

import java.util.ListResourceBundle;

public class ISWizardResources_de extends ListResourceBundle
{
	/**
	 * Each key must match the base class's key character for character; a key spelled differently
	 * here would leave the English entry in force for that screen, and the German one would never
	 * be looked up.
	 */
	static final public String JVM_SEARCH_TITLE = "JVM_SEARCH_TITLE";
	static final public String JVM_SEARCHING_DESCRIPTION = "JVM_SEARCHING_DESCRIPTION";
	static final public String JVM_SEARCHING = "JVM_SEARCHING";
	
	static final public String JVM_INSTALL_DESCRIPTION = "JVM_INSTALL_DESCRIPTION";
	static final public String JVM_INSTALL_QUESTION = "JVM_INSTALL_QUESTION";
	static final public String JVM_INSTALL_YES = "JVM_INSTALL_YES";
	static final public String JVM_INSTALL_NO = "JVM_INSTALL_NO";
	static final public String JVM_INSTALLING = "JVM_INSTALLING";

	static final public String JVM_SPECIFY_DESCRIPTION = "JVM_SPECIFY_DESCRIPTION";
	static final public String JVM_SPECIFY_LABEL = "JVM_SPECIFY_LABEL";

	static final public String JVM_NOT_FOUND_STOP_DESCRIPTION = "JVM_NOT_FOUND_STOP_DESCRIPTION";
	static final public String JVM_NOT_FOUND_INSTALL_HINTS = "JVM_NOT_FOUND_INSTALL_HINTS";
	static final public String JVM_NOT_FOUND_CONTINUE_DESCRIPTION = "JVM_NOT_FOUND_CONTINUE_DESCRIPTION";
	static final public String JVM_NOT_FOUND_CONTINUE_NOTES = "JVM_NOT_FOUND_CONTINUE_NOTES";
	static final public String JVM_SEARCH_DONE = "JVM_SEARCH_DONE";
	static final public String JVM_LOCATED_AT = "JVM_LOCATED_AT";
	static final public String JVM_INSTALL_DONE = "JVM_INSTALL_DONE";
	static final public String JVM_NOT_FOUND = "JVM_NOT_FOUND";

	/**
	 * The values contain umlauts and ß written directly in the source, so the compiler has to read
	 * this file in the encoding it was saved in, or the wizard will show garbled characters.
	 */
	static final Object[][] contents = { { JVM_SEARCH_TITLE, "Suche nach einer Java (TM) Virtual Machine." },
										 { JVM_SEARCHING_DESCRIPTION, "Zur ordnungsgemäßen Funktion dieses Programms ist eine virtuelle Maschine für Java (JVM) erforderlich. " +
										   "Der InstallShield-Assistent überprüft, ob die erforderliche JVM bereits auf Ihrem Computer installiert ist." },
										 { JVM_SEARCHING, "Eine virtuelle Maschine für Java (JVM) wird gesucht....bitte warten." },
										 
										 { JVM_INSTALL_DESCRIPTION, "Auf Ihrem Computer wurde keine kompatible virtuelle Maschine für Java (JVM) gefunden. " +
										   "Eine kompatible JVM wird jedoch bei dieser Installation mitgeliefert und kann jetzt installiert werden." },
										 { JVM_INSTALL_QUESTION, "Möchten Sie die mitgelieferte virtuelle Maschine für Java (JVM) installieren?" },
										 { JVM_INSTALL_YES, "Ja, mitgelieferte JVM jetzt installieren." },
										 { JVM_INSTALL_NO, "Nein, mitgelieferte JVM nicht installieren." },
										 { JVM_INSTALLING, "Virtuelle Maschine für Java wird installiert....bitte warten." },
										 
										 { JVM_SPECIFY_DESCRIPTION, "Bitte geben Sie an, welche virtuelle Maschine für Java (JVM) mit der Anwendung verwendet werden soll, die installiert wird." },
										 { JVM_SPECIFY_LABEL, "JVM: " },
										 
										 { JVM_NOT_FOUND_STOP_DESCRIPTION, "Es konnte keine geeignete virtuelle Maschine für Java (JVM) gefunden werden. " +
										   "Die Anwendung kann zur Zeit nicht installiert werden." },
										 { JVM_NOT_FOUND_INSTALL_HINTS, "Installieren Sie eine der nachfolgend aufgeführten virtuellen Maschinen für Java, und starten Sie diese Installation neu." },
										 { JVM_NOT_FOUND_CONTINUE_DESCRIPTION, "Es konnte keine geeignete virtuelle Maschine für Java (JVM) auf dem System gefunden werden. " +
										   "Sie können auf die Schaltfläche 'Zurück' klicken und den Versuch wiederholen, eine geeignete JVM zu suchen, oder klicken Sie auf die Schaltfläche 'Weiter', um ohne JVM fortzufahren." },
										 { JVM_NOT_FOUND_CONTINUE_NOTES, "Beachten Sie, dass installierte Start-Skripte möglicherweise nicht ordnungsgemäß funktionieren." },
										 { JVM_SEARCH_DONE, "Suche abgeschlossen." },
										 { JVM_LOCATED_AT, "JVM befindet sich auf:" },
										 { JVM_INSTALL_DONE, "Installation abgeschlossen." },
										 { JVM_NOT_FOUND, "JVM nicht gefunden." } };
	
	/**
	 * Returns the German table to ListResourceBundle; rows are key then value, and a null in
	 * either position makes the bundle throw a NullPointerException when it builds its map.
	 */
	public Object[][] getContents()
	{
		// The static array itself is returned on every call.
		return contents;
	}
}
