/*
 * Takes one screenshot of the whole primary screen and writes it into a folder named from today's
 * short month name and day under a fixed base path. The folder is created first so the image file
 * has a place to be written.
 */
package edu.evvarex.portlet.TestPotlet;

import java.awt.AWTException;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.imageio.ImageIO;

//Screen Capture

public class heart {
    public static final long serialUID=1l;

	public static void main(String[] args) {

		Calendar c = java.util.Calendar.getInstance();
		
		// MMM gives the locale's short month name and dd the two-digit day, so in an English
		// locale day 7 of the third month gives the folder suffix Mar07.
		String mon = new SimpleDateFormat("MMM").format(c.getTime());
	    System.out.println(mon);
	    String day = new SimpleDateFormat("dd").format(c.getTime());
	    System.out.println(day);
	     
	    File directory = new File("D://tester//Sanity//"+mon+day);
	    // mkdir creates only the last folder and its boolean result is not checked, so an existing
	    // folder is simply reused.
	    directory.mkdir();
	    String file= "D://tester//Sanity//"+mon+day+"//test.png";
	    
		try {
               Thread.sleep(200);  
               Robot r = new Robot();  
            
         Rectangle capture =  
           new Rectangle(Toolkit.getDefaultToolkit().getScreenSize());  
         // The rectangle starts at the origin and spans the default toolkit's screen size, so the
         // capture covers the primary screen.
         BufferedImage image = r.createScreenCapture(capture);  
         ImageIO.write(image, "jpg", new File(file));  

         System.out.println("Screenshot saved");  
        } catch (AWTException|IOException|InterruptedException ex) {
         // Exceptions from the robot, the write or the sleep are printed instead of rethrown, so
         // main ends normally either way.
         System.out.println(ex);
        }
	   
	
	}
}
