/*
 * Drives one Chrome browser session through a full policy purchase on a web application, in a
 * single sequential main method: login, agency choice, insured and location details, carrier
 * rating, quote, paper-check payment, then the post-bind checks. The ChromeDriver holds all state,
 * and every step finds an element by id or absolute XPath, then types into it or clicks it. Fixed
 * sleeps follow most actions so the page can finish updating before the next lookup. The date
 * string built at the start is kept until the payment page, where it fills the check date.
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

public class r2qa {
	 public static void main(String[] args) throws InterruptedException {
	      System.out.println("Hello World!");	
		
	      // MMddyyyy gives eight digits with no separators: month 3, day 7 becomes 0307 followed
	      // by the four-digit year. That is the form typed into the check date field near the end.
	      SimpleDateFormat sdf1 = new SimpleDateFormat("MMddyyyy");
			String date1 = sdf1.format(new Date());
			System.out.println(date1);
	      // This property has to be set before the ChromeDriver is constructed, because the driver
	      // reads it at startup to locate the chromedriver executable.
	      System.setProperty("webdriver.chrome.driver","D:/tester/chrome/chromedriver.exe");
	      ChromeDriver driver = new ChromeDriver();
	     
	      driver.get("https://plqa.uat.insurer.example/plweb/");;
	      driver.manage().window().maximize();
	      driver.findElement(By.id("loginForm:login_username")).sendKeys("USERNAME_PLACEHOLDER");
	      driver.findElement(By.id("loginForm:login_password")).sendKeys("PASSWORD_PLACEHOLDER");
	      // The absolute path picks the sixth input in the login row, which submits the typed
	      // credentials. Any change to the login page layout makes this lookup fail.
	      driver.findElement(By.xpath("/html/body/div/form/table/tbody/tr/td[2]/table/tbody/tr[4]/td/input[6]")).click();
	       driver.findElement(By.xpath("//*[@id=\"PlForms:j_idt208\"]/span")).click(); 
	      // From here on, each findElement on this driver polls for up to 10 seconds before
	      // throwing NoSuchElementException. The Thread.sleep calls below add fixed pauses on top
	      // of that.
	      driver.manage().timeouts().implicitlyWait(10, TimeUnit.SECONDS);
	      driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/div/form/div[1]/div[2]/div/table/tbody/tr[2]/td[2]/div/span/input[1]")).click();;
	      // The same input that was just clicked is looked up again so keys can be sent to it.
	      WebElement agency=driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/div/form/div[1]/div[2]/div/table/tbody/tr[2]/td[2]/div/span/input[1]"));		        
	        agency.sendKeys("341151");
	        // The pause gives the typed text time to produce a choice list. Three ARROW_DOWN
	        // presses then move to the third entry, and ENTER accepts it.
	        Thread.sleep(2000);
	        agency.sendKeys(Keys.ARROW_DOWN);
	        agency.sendKeys(Keys.ARROW_DOWN);
	        agency.sendKeys(Keys.ARROW_DOWN);
	        agency.sendKeys(Keys.ENTER);
	        Thread.sleep(5000);
	       // Continues past the agency step once the choice has been applied.
	       driver.findElement(By.xpath("//*[@id=\"AgencyForm:j_idt814\"]/span")).click();
	       Thread.sleep(5000);
	       //Agency and address details 
	        //Agency Information
			driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[1]/div[1]/div[1]/div[2]/div/div[2]/table[1]/tbody/tr/td[2]/input")).sendKeys("autoscript-infra-2");
			WebElement address = driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[1]/div[1]/div[1]/div[2]/div/div[2]/span[2]/table/tbody/tr/td/div/div[1]/table/tbody/tr/td[2]/input"));
			address.sendKeys("100 Example Rd");
			// After the street is typed and the wait passes, one ARROW_DOWN plus ENTER accepts the
			// first entry offered for the address.
			Thread.sleep(4000);
			address.sendKeys(Keys.ARROW_DOWN);
			Thread.sleep(200);
			address.sendKeys(Keys.ENTER);	
			Thread.sleep(2000);
			driver.findElement(By.xpath("//*[@id=\"insuredTile:InsuredForm:Object__Customer__Phone\"]")).sendKeys("5550100123");
			Thread.sleep(2000);
			WebElement element =driver.findElement(By.xpath("//*[@id=\"insuredTile:j_idt1326\"]/span"));
			// Clicking through JavaScript runs the element's click handler even when the element
			// is covered or off-screen. In those cases WebElement.click would throw instead.
			driver.executeScript("arguments[0].click()", element);
			Thread.sleep(2000);
		    WebElement sameAsInsured = driver.findElement(By.xpath("//*[@id=\"locations:LocationListTile:Object__Risk__ResProperty__IsRiskAddressSameAsInsured\"]/div[1]/span"));
			driver.executeScript("arguments[0].click()", sameAsInsured);
			// The long pause lets the location section rebuild after the toggle, before its
			// dropdowns are read.
			Thread.sleep(20000);
			
		    Select protection=new Select(driver.findElement(By.xpath("//*[@id=\"locations:LocationListTile:Object__Risk__ResProperty__ProtectionClass\"]")));
			// selectByIndex is zero-based, so index 3 selects the fourth option.
			protection.selectByIndex(3);
			
			 Select stories = new Select(driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/div[1]/div[7]/div[2]/table/tbody/tr/td[2]/select")));
			 stories.selectByIndex(3);
			 
			WebElement squareFeet = driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/div[1]/div[7]/table[3]/tbody/tr[1]/td[2]/input"));
			// CONTROL+A followed by DELETE clears any prefilled value, so 4000 replaces the old
			// text instead of being appended to it.
			squareFeet.sendKeys(Keys.chord(Keys.CONTROL, "a"));
			squareFeet.sendKeys(Keys.DELETE);
			squareFeet.sendKeys("4000");
			WebElement yearBuilt =driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/div[1]/div[7]/table[3]/tbody/tr[2]/td[2]/input"));
			yearBuilt.sendKeys("2010");
		    // The three TAB presses move focus off the year field, which lets the page react to
		    // the entered value.
		    yearBuilt.sendKeys(Keys.TAB);
		    yearBuilt.sendKeys(Keys.TAB);
		    yearBuilt.sendKeys(Keys.TAB);
		    WebElement web2=driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/div[1]/div[7]/table[4]/tbody/tr[3]/td[2]/input"));
		    web2.click();
		    web2.sendKeys(Keys.TAB);
		    
		 
	        Select loss = new Select(driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/form[3]/div[1]/div[2]/div/table[2]/tbody/tr/td[2]/select")));
			// Index 1 selects the second option in the loss list.
			loss.selectByIndex(1);
			
			 
	        WebElement saveLocation=driver.findElement(By.xpath("//*[@id=\"locations:LocationListTile:LocationSaveButton\"]/span"));
			driver.executeScript("arguments[0].click()", saveLocation);
			// The wait covers the save round trip before the continue button is looked up.
			Thread.sleep(10000);
			
			//Continue to underwriting button
			WebElement continueToUW =driver.findElement(By.xpath("//*[@id=\"locations:PLMLContinueToUWButton\"]/span"));
			driver.executeScript("arguments[0].click()", continueToUW);
			Thread.sleep(8000);
			
			WebElement additional =driver.findElement(By.xpath("//*[@id=\"AdditionalButton:j_idt3423\"]/span"));
			driver.executeScript("arguments[0].click()", additional);
			
			WebElement carrier=driver.findElement(By.xpath("/html/body/div[1]/div[1]/span/div[4]/div/div/span/form[1]/div/div[1]/div[2]/table[2]/tbody/tr[2]/td[4]/span[1]/input"));
			carrier.sendKeys("350000");	
			// TAB leaves the carrier field so the page processes the amount. The 25-second sleep
			// covers the update that follows.
			carrier.sendKeys(Keys.TAB);
			Thread.sleep(25000);
			
			
		    WebElement form=driver.findElement(By.xpath("//*[@id=\"ProductSelectionFormPage:carrierTile:PFormsRepeat:0:Object__Policy__PolicyForm__Repeat:0\"]"));
			driver.executeScript("arguments[0].click()", form);
			Thread.sleep(8000);
			driver.findElement(By.id("ProductSelectionFormPage:carrierTile:GetratesButton")).click();
			// Rating is the slowest step, so it gets the longest wait before the quote button is
			// looked up.
			Thread.sleep(35000);
			
			
			WebElement createQuote =driver.findElement(By.xpath("//*[@id=\"CarrierSelectionFormPage:carrierTile4:CreateQuoteRepeat:0:CreateQuoteButton\"]/span"));
			driver.executeScript("arguments[0].click()", createQuote);
			Thread.sleep(25000);
			WebElement element61 =driver.findElement(By.xpath("//*[@id=\"j_idt192\"]/span"));
			driver.executeScript("arguments[0].click()", element61);
			Thread.sleep(15000);
		
			
			
		  Select type = new Select(driver.findElement(By.xpath("//*[@id=\"PaymentForm:PaymentFormTile:Object__Payment__PaymentMethod\"]")));	
		  type.selectByVisibleText("Paper Check");
		  Thread.sleep(4000);
		  driver.findElement(By.xpath("//*[@id=\"PaymentForm:PaymentFormTile:Object__Payment__CheckNumber\"]")).sendKeys("12345");
		  driver.findElement(By.xpath("//*[@id=\"PaymentForm:PaymentFormTile:Object__Payment__BankName\"]")).sendKeys("Tester");
		  WebElement checkDate	 =driver.findElement(By.xpath("//*[@id=\"PaymentForm:PaymentFormTile:Object__Payment__CheckDate\"]"));	 
		  // The field receives the MMddyyyy string built at startup, and ENTER commits it.
		  checkDate.sendKeys(date1);
		  checkDate.sendKeys(Keys.ENTER);
		  WebElement userAgreed =driver.findElement(By.xpath("//*[@id=\"PaymentForm:PaymentFormTile:Object__Payment__UserAgreedCheck\"]"));
			driver.executeScript("arguments[0].click()", userAgreed);
			WebElement buyNow =driver.findElement(By.xpath("//*[@id=\"PaymentForm:BuyNowButton\"]/span"));
			driver.executeScript("arguments[0].click()", buyNow);
			// The purchase is given 40 seconds before the submit button is looked up.
			Thread.sleep(40000);
		  	
		  //Submit to UW
		  driver.findElement(By.xpath("//*[@id=\"j_idt138\"]/span")).click();
		  Thread.sleep(3000);
		  WebElement signed =driver.findElement(By.xpath("//*[@id=\"PostBoundCheckForm:PostBoundCheckid:Object__Policy__Issuance__Application__Signed\"]/div[1]/span"));
			driver.executeScript("arguments[0].click()", signed);
			WebElement proof =driver.findElement(By.xpath("//*[@id=\"PostBoundCheckForm:PostBoundCheckid:Object__Policy__Issuance__Application__Proof\"]/div[1]/span"));
			driver.executeScript("arguments[0].click()", proof);	
			WebElement application =driver.findElement(By.xpath("//*[@id=\"PostBoundCheckForm:PostBoundCheckid:Object__Policy__Issuance__Application__Applicat\"]/div[1]/span"));
			driver.executeScript("arguments[0].click()", application);
			Thread.sleep(1000);
			
			  WebElement element10 =driver.findElement(By.xpath("//*[@id=\"j_idt127\"]/span"));
				// The button is first clicked through JavaScript.
				driver.executeScript("arguments[0].click()", element10);
	
		  Thread.sleep(8000);
		  // After 8 seconds a fresh lookup of the same id is clicked again with a normal
		  // WebElement.click, so it acts on whatever the page shows after the first click.
		  driver.findElement(By.xpath("//*[@id=\"j_idt127\"]/span")).click();
	
	 }
}
