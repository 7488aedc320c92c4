/*
 * Runs heart's main and checks that it writes a PNG with the default screen's width and height
 * into a folder named for today's month and day.
 */
package edu.evvarex.portlet.TestPotlet;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

import org.junit.Test;

public class heartTest {
    @Test
    public void savesTheWholeScreenUnderToday() throws Exception {
        // MMMdd gives the locale's month abbreviation and a two-digit day, such as Mar05 in
        // English; deleting the file first stops a file left from an earlier run from passing.
        File png = new File("D:/tester/Sanity/" + new SimpleDateFormat("MMMdd").format(new Date()) + "/test.png");
        png.delete();
        heart.main(new String[0]);
        BufferedImage image = ImageIO.read(png);
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        assertEquals(screen.width, image.getWidth());
        assertEquals(screen.height, image.getHeight());
    }
}
