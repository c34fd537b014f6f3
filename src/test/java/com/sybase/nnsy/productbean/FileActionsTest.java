/*
 * Tests the FileActions product bean against real files in a JUnit temporary folder. Each case
 * configures the bean as the install helper does, runs install or uninstall with an empty
 * ProductActionSupport, and then checks the disk. Actions and phases are int constants, the
 * sources a String array of paths and the destination one path. Failed steps do not throw out of
 * install; the last action test counts the ERROR events on the bean's log4j logger instead.
 */
package com.sybase.nnsy.productbean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileActionsTest
{
    /**
     * Gives each test a fresh root folder that JUnit deletes afterwards.
     */
    @Rule
    public TemporaryFolder _temp = new TemporaryFolder();

    private int _errors = 0;

    private File file( String name, String text ) throws Exception
    {
        File file = new File( _temp.getRoot(), name );
        // Creates the parent folders so nested names such as "in/a.txt" can be written.
        file.getParentFile().mkdirs();
        FileWriter writer = new FileWriter( file );
        writer.write( text );
        writer.close();
        return file;
    }

    private static String read( File file ) throws Exception
    {
        return new String( Files.readAllBytes( file.toPath() ), "UTF-8" );
    }

    private File path( String name )
    {
        return new File( _temp.getRoot(), name );
    }

    /**
     * Sets the bean up as the engine does and installs it.
     */
    private static FileActions install( int action, int when, File dest, File[] sources )
    {
        FileActions bean = new FileActions();
        bean.setAction( action );
        bean.setPerformActionOn( when );
        bean.setDestinationFile( dest.getPath() );
        String[] names = new String[sources.length];
        for ( int i = 0; i < sources.length; i++ )
            names[i] = sources[i].getPath();
        bean.setSourceFile( names );
        bean.install( new ProductActionSupport() );
        return bean;
    }

    @Test
    public void copiesAndMovesFiles() throws Exception
    {
        File source = file( "in/a.txt", "alpha" );
        // The copy creates the missing out/deep folders and keeps the source; the move below
        // removes it.
        install( FileActions.COPY_FILE, FileActions.INSTALL_TIME, path( "out/deep/b.txt" ), new File[] { source } );
        assertEquals( "alpha", read( path( "out/deep/b.txt" ) ) );
        assertTrue( source.exists() );

        install( FileActions.MOVE_FILE, FileActions.INSTALL_TIME, path( "moved/c.txt" ), new File[] { source } );
        assertEquals( "alpha", read( path( "moved/c.txt" ) ) );
        assertFalse( source.exists() );
    }

    @Test
    public void deletesEverySourceAndPassesOverMissingOnes() throws Exception
    {
        File first = file( "x.txt", "x" );
        File second = file( "y.txt", "y" );
        // The missing middle source must not stop the third from being deleted; delete ignores the
        // destination.
        install( FileActions.DELETE_FILE, FileActions.INSTALL_TIME, path( "unused" ),
                 new File[] { first, path( "missing.txt" ), second } );
        assertFalse( first.exists() );
        assertFalse( second.exists() );
    }

    @Test
    public void makesDirectoriesAndLeavesExistingOnes() throws Exception
    {
        install( FileActions.MAKE_DIR, FileActions.INSTALL_TIME, path( "unused" ), new File[] { path( "n1/n2/n3" ) } );
        assertTrue( path( "n1/n2/n3" ).isDirectory() );

        File kept = file( "old/kept.txt", "k" );
        // Making a folder that already exists leaves its contents alone.
        install( FileActions.MAKE_DIR, FileActions.INSTALL_TIME, path( "unused" ), new File[] { path( "old" ) } );
        assertTrue( kept.exists() );
    }

    @Test
    public void copiesADirectoryWithItsSubfolders() throws Exception
    {
        file( "tree/top.txt", "top" );
        file( "tree/sub/inner.txt", "inner" );
        // The folder's contents land directly in copy (copy/top.txt, not copy/tree/top.txt),
        // subfolders included.
        install( FileActions.COPY_DIR, FileActions.INSTALL_TIME, path( "copy" ), new File[] { path( "tree" ) } );
        assertEquals( "top", read( path( "copy/top.txt" ) ) );
        assertEquals( "inner", read( path( "copy/sub/inner.txt" ) ) );
    }

    @Test
    public void performsOnlyInItsPhases() throws Exception
    {
        int[] whens = { FileActions.INSTALL_TIME, FileActions.UNINSTALL_TIME, FileActions.INSTALL_UNINSTALL_TIME };
        // For each phase, row i gives whether the bean acts at install and at uninstall:
        // INSTALL_TIME only at install, UNINSTALL_TIME only at uninstall, the third at both.
        boolean[][] expected = { { true, false }, { false, true }, { true, true } };
        for ( int i = 0; i < whens.length; i++ )
        {
            File atInstall = path( "install" + i );
            FileActions bean = install( FileActions.MAKE_DIR, whens[i], path( "unused" ), new File[] { atInstall } );
            assertEquals( expected[i][0], atInstall.exists() );

            File atUninstall = path( "uninstall" + i );
            // The same bean is reused with a new source, so each phase makes its own folder and
            // both can be checked independently.
            bean.setSourceFile( new String[] { atUninstall.getPath() } );
            bean.uninstall( new ProductActionSupport() );
            assertEquals( expected[i][1], atUninstall.exists() );
        }
    }

    @Test
    public void anUnknownActionDoesNothing() throws Exception
    {
        File source = file( "a.txt", "a" );
        // Action value 6 neither copies nor removes anything.
        install( 6, FileActions.INSTALL_TIME, path( "b.txt" ), new File[] { source } );
        assertFalse( path( "b.txt" ).exists() );
        assertTrue( source.exists() );
    }

    @Test
    public void logsEachFailureAndDeletesTheRest() throws Exception
    {
        // LOG is static, so the counting appender is removed at the end of the test.
        FileActions.LOG.addAppender( new AppenderSkeleton()
        {
            protected void append( LoggingEvent event )
            {
                if ( event.getLevel() == Level.ERROR )
                    _errors++;
            }

            public void close()
            {
            }

            public boolean requiresLayout()
            {
                return false;
            }
        } );
        File missing = path( "missing.txt" );
        int[] actions = { FileActions.COPY_FILE, FileActions.MOVE_FILE, FileActions.COPY_DIR };
        for ( int i = 0; i < actions.length; i++ )
        {
            install( actions[i], FileActions.INSTALL_TIME, path( "out" + i ), new File[] { missing } );
            // A missing source makes each of copy, move and copy-directory log exactly one error,
            // so the count after action i is i + 1.
            assertEquals( i + 1, _errors );
        }

        File plain = file( "plain.txt", "p" );
        // A folder cannot be made inside a plain file, so this is the fourth error.
        install( FileActions.MAKE_DIR, FileActions.INSTALL_TIME, path( "unused" ), new File[] { path( "plain.txt/sub" ) } );
        assertEquals( 4, _errors );

        file( "full/inner.txt", "i" );
        // Deleting the non-empty folder fails with one error, yet the plain file after it is still
        // deleted.
        install( FileActions.DELETE_FILE, FileActions.INSTALL_TIME, path( "unused" ), new File[] { path( "full" ), plain } );
        assertEquals( 5, _errors );
        assertFalse( plain.exists() );
        FileActions.LOG.removeAllAppenders();
    }

    @Test
    public void buildRequiresTheFileService()
    {
        ProductBuilderSupport builder = new ProductBuilderSupport();
        new FileActions().build( builder );
        // build must register "fileService" as its only required service.
        assertArrayEquals( new String[] { "fileService" }, builder.getRequiredServices() );
    }
}
