/*
 * Runs one configurable file operation during product install, uninstall or both: copying, moving
 * or deleting files, copying a directory, or creating a directory. Setters store an action code, a
 * timing code, source paths and a destination. install and uninstall check the timing code and
 * call performAction, which resolves every path with resolveString, fetches the file service and
 * dispatches to one helper. build registers the service name that performAction later looks up.
 * The copy, move and delete helpers log failures instead of throwing, so the install carries on.
 */
package com.sybase.nnsy.productbean;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;

import org.apache.log4j.Category;

public class FileActions extends ProductAction

{
  public static final Category LOG =
                        Category.getInstance(FileActions.class.getName());

  /**
   * Timing codes for setPerformActionOn; 3 makes both install and uninstall run the action.
   */
  public static final int INSTALL_TIME           = 1;
  public static final int UNINSTALL_TIME         = 2;
  public static final int INSTALL_UNINSTALL_TIME = 3;

  /**
   * Action codes matched in performAction's switch; any other value matches no case, and nothing
   * runs.
   */
  public static final int COPY_FILE   = 1;
  public static final int MOVE_FILE   = 2;
  public static final int DELETE_FILE = 3;
  public static final int MAKE_DIR    = 4;
  public static final int COPY_DIR    = 5;

  private FileService _fileService;

  /**
   * performAction resolves these entries in place, so after a run the array holds resolved paths
   * instead of the configured text.
   */
  private String[] _sourceFile      = new String[0];
  private String   _destinationFile = "";

  private int _action      = COPY_FILE;
  private int _performWhen = INSTALL_TIME;



  private void copyFile()
 {
    try
    {
        LOG.debug("Copying File: " + _sourceFile[0] + " to " +
                                                              _destinationFile);
        _fileService.copyFile(_sourceFile[0], _destinationFile, true);
    }
    catch (Exception ex)
  {
        // The exception is only logged, so a failed copy does not stop the install.
        LOG.error("Unable to Copy File", ex);
  }
 }
 private void copyDir()
 {
    try
    {
        LOG.debug("Copying Directory: " + _sourceFile[0] + " to " +
                                                              _destinationFile);
        _fileService.copyDirectory(_sourceFile[0],
                                   _destinationFile, true, true);
    }
    catch (Exception ex)
    {
        LOG.error("Unable to Copy Directory", ex);
    }
 }




  private void moveFile()
  {
  try
  {
      LOG.debug("Moving File: " + _sourceFile [0]+ " to " +
                          _destinationFile);
      _fileService.moveFile(_sourceFile[0], _destinationFile, true);
  }
  catch (Exception ex)
  {
      LOG.error("Unable to Move File", ex);
  }
  }

  private void deleteFile()
  {
  try
  {
  // Every entry is deleted, and a failed one does not stop the rest; the other actions use only
  // _sourceFile[0], and with an empty array they throw an index error.
  for(int i = 0; i < _sourceFile.length; i++)
  {
   try
   {
     // A missing file is logged at debug level and skipped, so it is not treated as an error.
     if (_fileService.fileExists(_sourceFile[i]))
     {
        LOG.debug("Deleting File: " + _sourceFile[i]);
        _fileService.deleteFile(_sourceFile[i]);
     }
     else
     {
       LOG.debug("Unable to Delete File: " + _sourceFile[i] +
                    " (file does not exist)");
     }
   }
   catch (Exception ex)
   {
     LOG.error("Unable to Delete File: " + _sourceFile[i], ex);
   }
  }
  }
  catch (Exception ex)
  {
      LOG.error("Unable to Delete Files", ex);
  }
  }





 private void makeDirectory()
 {
   // Uses java.io.File directly rather than the file service, and has no try block, so an empty
   // source array throws out of install or uninstall.
   File directory = new File(_sourceFile[0]);

   if (directory.exists())
   {
     LOG.debug(_sourceFile[0]+" Exists. NOT creating directory");

   }
   else
   {
      LOG.debug("Creating directory: " + _sourceFile[0]);
      // mkdirs also creates missing parent directories; its false result is the only failure
      // signal.
      if (!directory.mkdirs())
        LOG.error("Unable to Create directory: " + _sourceFile[0]);
   }
 }



  private void performAction()
  {
      // Resolved values are written back into the fields, so with timing 3 the uninstall run
      // resolves paths already resolved at install.
      for (int i = 0; i < _sourceFile.length; i++)
      {
          _sourceFile[i] = resolveString(_sourceFile[i]);
      }

      _destinationFile = resolveString(_destinationFile);

      try
      {
          // If the service lookup fails, the trace is printed and _fileService stays as it was,
          // null on a first run, so the copy, move and delete helpers then hit a null reference
          // that their own catch blocks log.
          _fileService = (FileService) getService("fileService");
      }
      catch (ServiceException ex)
      {
          ex.printStackTrace();
      }

      // There is no default case, so an unknown action code does nothing.
      switch (_action)
      {
      case COPY_FILE:
          copyFile();

          break;

      case MOVE_FILE:
          moveFile();

          break;

      case DELETE_FILE:
          deleteFile();

          break;

      case MAKE_DIR:
          makeDirectory();

          break;

      case COPY_DIR:
          copyDir();

          break;

      }
  }

  public void install(ProductActionSupport ctx)
  {
      // For example, a timing of 3 passes this test and runs the action, while 2 skips it here and
      // runs only in uninstall.
      if ((_performWhen == INSTALL_TIME) ||
          (_performWhen == INSTALL_UNINSTALL_TIME))
      {
          performAction();
      }
  }

  public void uninstall(ProductActionSupport ctx)
  {
      if ((_performWhen == UNINSTALL_TIME) ||
          (_performWhen == INSTALL_UNINSTALL_TIME))
      {
          performAction();
      }
  }

  public void build(ProductBuilderSupport ctx)
  {
      // Registers the same "fileService" name that performAction passes to getService.
      ctx.putRequiredService("fileService");
  }

  public int getAction()
  {
      return _action;
  }

  public void setAction(int action)
  {
      _action = action;
  }

  public int getPerformActionOn()
  {
      return _performWhen;
  }

  public void setPerformActionOn(int performWhen)
  {
      _performWhen = performWhen;
  }

  public String [] getSourceFile()
  {
      return _sourceFile;
  }

  public void setSourceFile(String [] sourceFile)
  {
      // Keeps the caller's array itself rather than a copy, so resolution in performAction also
      // changes the caller's array.
      _sourceFile = sourceFile;
  }

  public String getDestinationFile()
  {
      return _destinationFile;
  }

  public void setDestinationFile(String destinationFile)
  {
      _destinationFile = destinationFile;
  }
}
