/*
 * Runs the same end-to-end policy purchase as a single main method against a different
 * environment, using one ChromeDriver session from login through the post-bind checks. Here the
 * location step fills more property fields: occupancy, construction, cladding, indoor environment,
 * security and loss history. It also allows much longer fixed waits around saving, rating and
 * quoting. Most later buttons are pressed with WebElement.click, while the insured, save and
 * additional buttons go through JavaScript. As before, the MMddyyyy date is computed first and
 * typed on the payment page as the check date.
 */
package edu.evvarex.portlet.TestPotlet;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.Select;

public class r2uat {

	 public static void main(String[] args) throws InterruptedException {
	      System.out.println("Hello World!");
			
	      // Eight digits with no separators: month 3, day 7 yields 0307 followed by the four-digit
	      // year.
	      SimpleDateFormat sdf1 = new SimpleDateFormat("MMddyyyy");
			String date1 = sdf1.format(new Date());
			System.out.println(date1);
	      // The driver path must be in place before the ChromeDriver is created, because the
	      // driver reads it on startup.
	      System.setProperty("webdriver.chrome.driver","D:/tester/chrome/chromedriver.exe");
	      ChromeDriver driver = new ChromeDriver();
	      
	      driver.get("https://pluat.insurer.example/");
	      driver.manage().window().maximize();
	      driver.findElement(By.id("loginForm:login_username")).sendKeys("USERNAME_PLACEHOLDER");
	      driver.findElement(By.id("loginForm:login_password")).sendKeys("PASSWORD_PLACEHOLDER");
	      driver.findElement(By.xpath("/html/body/div/form/table/tbody/tr/td[2]/table/tbody/tr[4]/td/input[6]")).click();
	      // After the credentials are submitted, a second page needs one more button press,
	      // located by absolute position, before the agency form appears.
	      driver.findElement(By.xpath("/html/body/form[2]/table[2]/tbody/tr[3]/td[1]/table/tbody/tr[1]/td/button")).click();
	      
	      // Every later findElement waits up to 10 seconds for its element before failing.
	      driver.manage().timeouts().implicitlyWait(10, TimeUnit.SECONDS);
	      driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/div/form/div[1]/div[2]/div/table/tbody/tr[2]/td[2]/div/span/input[1]")).click();;
	      WebElement agency=driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/div/form/div[1]/div[2]/div/table/tbody/tr[2]/td[2]/div/span/input[1]"));		        
	        agency.sendKeys("341151");
	        // The four-second pause lets the typed agency text bring up its choices. Three
	        // ARROW_DOWN presses then pick the third entry, and ENTER accepts it.
	        Thread.sleep(4000);
	        agency.sendKeys(Keys.ARROW_DOWN);
	        agency.sendKeys(Keys.ARROW_DOWN);
	        agency.sendKeys(Keys.ARROW_DOWN);
	        agency.sendKeys(Keys.ENTER);
	        Thread.sleep(8000);
	        
	        // Moves on from the agency step. The preceding eight-second sleep gives the selection
	        // time to apply.
	        driver.findElement(By.xpath("//*[@id=\"AgencyForm:j_idt801\"]/span")).click();
	       Thread.sleep(8000);
	       
	       //Agency and address details 
	        //Agency Information
			driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[1]/div[1]/div[1]/div[2]/div/div[2]/table[1]/tbody/tr/td[2]/input")).sendKeys("autoscript-infra-2");
			WebElement address = driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[1]/div[1]/div[1]/div[2]/div/div[2]/span[2]/table/tbody/tr/td/div/div[1]/table/tbody/tr/td[2]/input"));
			// One ARROW_DOWN plus ENTER after the wait takes the first address offered.
			address.sendKeys("100 Example Rd");
			Thread.sleep(4000);
			address.sendKeys(Keys.ARROW_DOWN);
			address.sendKeys(Keys.ENTER);	
			Thread.sleep(2000);
			driver.findElement(By.xpath("//*[@id=\"insuredTile:InsuredForm:Object__Customer__Phone\"]")).sendKeys("5550100123");
			Thread.sleep(2000);
			WebElement element =driver.findElement(By.xpath("//*[@id=\"insuredTile:j_idt1310\"]/span"));
			// The JavaScript click fires the handler even if the button is obscured or off-screen,
			// where WebElement.click would throw.
			driver.executeScript("arguments[0].click()", element);
			// The 45-second pause lets the location section load fully before its absolute-path
			// dropdowns are located.
			Thread.sleep(45000);
			
			
		    Select occupancy = new Select(driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/div[1]/table[2]/tbody/tr[2]/td[2]/span/select")));
		    // Indexes are zero-based: 1 picks the second option and 3 picks the fourth. The
		    // selects below follow the same rule.
		    occupancy.selectByIndex(1);
		     
		    Select family = new Select(driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/div[1]/div[7]/div[1]/table/tbody/tr/td[2]/select")));
		    family.selectByIndex(1);		
			
		    Select protection = new Select(driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/div[1]/div[7]/table[1]/tbody/tr/td[2]/span[1]/select")));
			protection.selectByIndex(3);
			 
			 Select stories = new Select(driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/div[1]/div[7]/div[2]/table/tbody/tr/td[2]/select")));
			 stories.selectByIndex(3);
			 

			 
			 Select construction = new Select(driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/div[1]/div[7]/table[2]/tbody/tr[1]/td[2]/select")));
			 construction.selectByIndex(3);

			 Select cladding = new Select(driver.findElement(By.xpath(" /html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/div[1]/div[7]/table[2]/tbody/tr[2]/td[2]/select")));
			 cladding.selectByIndex(3);
			 
			 
			WebElement squareFeet = driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/div[1]/div[7]/table[3]/tbody/tr[1]/td[2]/input"));
			// CONTROL+A then DELETE empties the field, so the typed 3000 becomes its whole value.
			squareFeet.sendKeys(Keys.chord(Keys.CONTROL, "a"));
			squareFeet.sendKeys(Keys.DELETE);
			squareFeet.sendKeys("3000");
			WebElement yearBuilt =driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/div[1]/div[7]/table[3]/tbody/tr[2]/td[2]/input"));
			// The year field is cleared the same way before 2010 is typed, so no prefilled year is
			// left in front of it.
			yearBuilt.sendKeys(Keys.chord(Keys.CONTROL, "a"));
			yearBuilt.sendKeys(Keys.DELETE);
			yearBuilt.sendKeys("2010");
		    // The TAB presses move focus off the year field so the page reacts to the new value.
		    yearBuilt.sendKeys(Keys.TAB);
		    yearBuilt.sendKeys(Keys.TAB);
		    yearBuilt.sendKeys(Keys.TAB);
		    WebElement web2=driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/div[1]/div[7]/table[4]/tbody/tr[3]/td[2]/input"));
		    // Clicking gives this input focus, and TAB then moves past it.
		    web2.click();
		    web2.sendKeys(Keys.TAB);
		   
		   //Indoor Environment
		    Select electric = new Select(driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/div[1]/span[6]/table/tbody/tr[1]/td[2]/select")));
		    electric.selectByIndex(1);
		    
		    Select plumbing = new Select(driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/div[1]/span[6]/table/tbody/tr[3]/td[2]/select")));
		    plumbing.selectByIndex(2);
		    
		    Select roofc = new Select(driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/div[1]/span[6]/table/tbody/tr[5]/td[2]/select")));
		    // Index 0 keeps the first option of each of these lists.
		    roofc.selectByIndex(0);
		    
		    //Additional 
		    Select etype = new Select(driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/div[1]/table[3]/tbody/tr[1]/td[2]/select")));	
		    etype.selectByIndex(0);
		    
		    //Security
		    Select roofs = new Select(driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/div[1]/div[8]/table[2]/tbody/tr/td[2]/select")));
		    roofs.selectByIndex(1);
		    
		    Select alarm = new Select(driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/div[1]/div[8]/table[3]/tbody/tr[1]/td[2]/select")));
		    alarm.selectByIndex(2);
		  
			//Loss History
			    Select loss = new Select(driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/table[2]/tbody/tr/td[2]/select")));
			    // The second loss-history option is chosen before the location is saved.
			    loss.selectByIndex(1);
			    WebElement saveLocation=driver.findElement(By.xpath("//*[@id=\"locations:LocationSaveButton\"]/span"));
			    // Saving goes through JavaScript so the click lands even if the button is covered.
			    // The eight-second wait covers the save.
			    driver.executeScript("arguments[0].click()", saveLocation);
			    Thread.sleep(8000);
			    
			    WebElement additional=driver.findElement(By.xpath("//*[@id=\"AdditionalButton:j_idt3135\"]/span"));
			    driver.executeScript("arguments[0].click()", additional);
			    
			    Thread.sleep(8000);
				
			    WebElement carrier=driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/span/form[1]/div/div[1]/div[2]/table[2]/tbody/tr[2]/td[4]/span[1]/input"));
				carrier.sendKeys("450000");	
				carrier.sendKeys(Keys.TAB);
				// TAB commits the carrier amount. The 30-second sleep covers the page update that
				// follows.
				Thread.sleep(30000);
				driver.findElement(By.xpath("//*[@id=\"ProductSelectionFormPage:carrierTile:PFormsRepeat:0:Object__Policy__PolicyForm__Repeat:0\"]")).click();
				Thread.sleep(5000);
				driver.findElement(By.id("ProductSelectionFormPage:carrierTile:GetratesButton")).click();
				// Rating gets 55 seconds before the quote button is looked up.
				Thread.sleep(55000);
				driver.findElement(By.xpath("//*[@id=\"CarrierSelectionFormPage:carrierTile4:CreateQuoteRepeat:0:button\"]/span")).click();
				// Quote creation is given 50 seconds before the next button is pressed.
				Thread.sleep(50000);
				driver.findElement(By.xpath("//*[@id=\"j_idt188\"]/span")).click();
				Thread.sleep(10000);
				Select type = new Select(driver.findElement(By.xpath("//*[@id=\"PaymentForm:PaymentFormTile:Object__Payment__PaymentMethod\"]")));	
				  type.selectByVisibleText("Paper Check");
				  Thread.sleep(4000);
				  driver.findElement(By.xpath("//*[@id=\"PaymentForm:PaymentFormTile:Object__Payment__CheckNumber\"]")).sendKeys("12345");
				  driver.findElement(By.xpath("//*[@id=\"PaymentForm:PaymentFormTile:Object__Payment__BankName\"]")).sendKeys("Tester");
				  WebElement checkDate	 =driver.findElement(By.xpath("//*[@id=\"PaymentForm:PaymentFormTile:Object__Payment__CheckDate\"]"));	 
				  // The date built at startup goes into the check date field, and ENTER commits
				  // it.
				  checkDate.sendKeys(date1);
				  checkDate.sendKeys(Keys.ENTER);
				  driver.findElement(By.xpath("//*[@id=\"PaymentForm:PaymentFormTile:Object__Payment__UserAgreedCheck\"]")).click();
				  driver.findElement(By.xpath("//*[@id=\"PaymentForm:BuyNowButton\"]/span")).click();
				  // The purchase is given 40 seconds before the next page's button is pressed.
				  Thread.sleep(40000);
				  driver.findElement(By.xpath("//*[@id=\"j_idt142\"]/span")).click();
				  Thread.sleep(4000);
				 // The three application checkboxes are ticked in turn. Ordinary clicks are used
				 // here, so each one needs a visible, uncovered target.
				 driver.findElement(By.xpath("//*[@id=\"PostBoundCheckForm:PostBoundCheckid:Object__Policy__Issuance__Application__Signed\"]/div[1]/span")).click();
				 driver.findElement(By.xpath("//*[@id=\"PostBoundCheckForm:PostBoundCheckid:Object__Policy__Issuance__Application__Proof\"]/div[1]/span")).click();
				 driver.findElement(By.xpath("//*[@id=\"PostBoundCheckForm:PostBoundCheckid:Object__Policy__Issuance__Application__Applicat\"]/div[1]/span")).click();
				 Thread.sleep(1000);
                // After a one-second pause for the ticks to register, the form's own button is
                // pressed.
                driver.findElement(By.xpath("//*[@id=\"PostBoundCheckForm:PostBoundCheckid:j_idt3655\"]/span")).click();
                Thread.sleep(8000);
                // After eight more seconds, the final button on the resulting page is pressed.
                driver.findElement(By.xpath("//*[@id=\"j_idt134\"]/span")).click();
	 }
}
