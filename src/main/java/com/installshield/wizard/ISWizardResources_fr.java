/*
 * Holds the French text for the wizard's Java virtual machine screens, which
 * ResourceBundle.getBundle uses instead of ISWizardResources when the requested locale is French.
 * The key constants repeat the base class's strings, and contents maps each key to a French value.
 * Keys absent here fall through to the English parent bundle. getContents hands the table to
 * ListResourceBundle, which builds its lookup map from it on first use.
 */
package com.installshield.wizard;

import java.util.ListResourceBundle;

public class ISWizardResources_fr extends ListResourceBundle
{
	/**
	 * A key must be spelled exactly as in the base class; otherwise the English value stays in
	 * effect for that screen and this row is never reached.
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
	 * Accented letters are written directly in the literals, so the compiler must read this file
	 * in the encoding it was saved in or the French text will appear garbled.
	 */
	static final Object[][] contents = {	{ JVM_SEARCH_TITLE, "Recherche de la machine virtuelle Java" },
									 { JVM_SEARCHING_DESCRIPTION, "Ce programme nécessite une machine virtuelle java (JVM) pour fonctionner correctement. " +
									   "Le guide InstallShield vérifie si la MVJ nécessaire est déjà installée sur votre ordinateur." },
									 { JVM_SEARCHING, "Recherche de la machine virtuelle java (JVM)...veuillez patienter." },
									 
									 { JVM_INSTALL_DESCRIPTION, "Une machine virtuelle java (JVM) compatible n'a pu être détectée sur votre ordinateur. " +
									   "Toutefois, une MVJ est intégrée à cette installation et peut être installée maintenant." },
									 { JVM_INSTALL_QUESTION, "Désirez-vous procéder à l'installation de la machine virtuelle java (JVM) ?" },
									 { JVM_INSTALL_YES, "Oui - installer la MVJ intégrée maintenant" },
									 { JVM_INSTALL_NO, "Non - ne pas installer la MVJ intégrée" },
									 { JVM_INSTALLING, "Installation de la machine virtuelle java....veuillez patienter." },
									 
									 { JVM_SPECIFY_DESCRIPTION, "Veuillez spécifier la machine virtuelle java (JVM) à utiliser avec l'application en cours d'installation." },
									 { JVM_SPECIFY_LABEL, "JVM : " },
									 
									 { JVM_NOT_FOUND_STOP_DESCRIPTION, "Une machine virtuelle java (JVM) appropriée n'a pu être détectée. " +
									   "L'application ne peut être installée pour le moment." },
									 { JVM_NOT_FOUND_INSTALL_HINTS, "Veuillez installer une des machines virtuelles java énumérées ici-bas et relancer l'installation." },
									 { JVM_NOT_FOUND_CONTINUE_DESCRIPTION, "Une machine virtuelle java (JVM) adaptée n'a pu être détectée sur le système. " +
									   "Vous pouvez cliquer sur Retour et répéter la recherche d'une MVJ ou cliquer sur Continuer, pour poursuivre sans MVJ." },
									 { JVM_NOT_FOUND_CONTINUE_NOTES, "Notez que les séquences de lancement installées pourraient ne pas fonctionner correctement." },
									 { JVM_SEARCH_DONE, "Recherche terminée." },
									 { JVM_LOCATED_AT, "JVM est situé à :" },
									 { JVM_INSTALL_DONE, "Installation terminée." },
									 { JVM_NOT_FOUND, "JVM introuvable" } };

	
	/**
	 * Returns the French table to ListResourceBundle; a null key or value in any row makes the
	 * bundle throw a NullPointerException when it builds its map.
	 */
	public Object[][] getContents() 
	{
		// The static array itself is returned rather than a copy.
		return contents;
	}

}
