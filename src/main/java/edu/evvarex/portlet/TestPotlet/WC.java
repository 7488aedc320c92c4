/*
 * Drives a Chrome browser through one underwriting flow from start to finish. It logs in, creates
 * a submission, fills the risk and location forms, picks a hazard group, builds a quote and
 * proposal, and submits the bind form. Everything runs in order inside wc(), and main only
 * constructs the object and calls it. Elements are found by absolute XPath or by id, and fixed
 * Thread.sleep pauses stand in for waiting on page loads, so each step assumes the previous page
 * has finished rendering.
 */
package edu.evvarex.portlet.TestPotlet;

import java.text.SimpleDateFormat;

import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.Select;

public class WC 
{
	public static final long serialUID=1l;
	public static void main(String[] args) throws InterruptedException { new WC().wc(); }
	/**
	 * Returns 0 after the last step. If an element is not found, findElement throws and the method
	 * ends early through the exception instead of returning a value.
	 */
	public int wc() throws InterruptedException 
    {
    	System.out.println("------------Underwriting EC Started------------------");
    	// Builds two forms of today's date. ddMMyyyy is reused as the submission number and as the
    	// source policy number. MMddyyyy is month-first and goes into the effective date field.
    	// For day 09 of month 02, the first form starts 0902 and the second starts 0209, each
    	// followed by the four-digit year.
    	SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");
		String Date = sdf.format(new java.util.Date());
		System.out.println(Date);
		SimpleDateFormat sdf1 = new SimpleDateFormat("MMddyyyy");
		String Date1 = sdf1.format(new java.util.Date());
		System.out.println(Date1);
    	
        System.out.println("Hello world");
        //1.Set the system property to load web driver
        System.setProperty("webdriver.chrome.driver", "D:/tester/chrome/chromedriver.exe");

        //3.Create the instance of WebDriver (ChromeDriver)
        ChromeDriver driver = new ChromeDriver();
        Actions actions =new Actions(driver);

        //4.Get the URL
        driver.get("https://underwriting-qa.example/portal");
        //5.Maximize the window
        driver.manage().window().maximize();

        //7. Enter text in user name and password text box    
        driver.findElement(By.xpath("//*[@id=\"j_idt39:login_username\"]")).sendKeys("qaunderwriter");
        driver.findElement(By.xpath("//*[@id=\"j_idt39:login_password\"]")).sendKeys("PASSWORD_PLACEHOLDER");
        // Submits the login form, so the two fields above must be filled first.
        driver.findElement(By.xpath("//*[@id=\"j_idt39\"]/div[3]/div/div/input")).click();

        //Create submission
        Thread.sleep(2000);//insured name
        // Opens the second main menu entry and then the first item of its submenu, which leads to
        // the add-insured form filled below.
        driver.findElement(By.xpath("//*[@id=\"menu_nav\"]/li[2]/a")).click();
        driver.findElement(By.xpath("//*[@id=\"menu_nav\"]/li[2]/ul/li[1]/a")).click();

        Thread.sleep(4000);
        driver.findElement(By.xpath("//*[@id=\"AddInsuredFormID:Object__Customer__FirstName1\"]")).sendKeys("Tester");
        driver.findElement(By.xpath("//*[@id=\"AddInsuredFormID:Object__Submission__SubmissionNumber\"]")).sendKeys(Date);
        // Saves the insured. The 8-second pause gives the next form time to load before its
        // effective date field is looked up.
        driver.findElement(By.xpath("//*[@id=\"AddInsuredFormID:j_idt151\"]/span")).click();
        Thread.sleep(8000);
        WebElement effective_date=driver.findElement(By.xpath("//*[@id=\"RiskFormID:Object__Insured__EffectiveDate\"]"));
        effective_date.sendKeys(Date1);
        // ENTER and then TAB commit the typed date and move focus out of the field before the
        // premium and deductible are typed.
        effective_date.sendKeys(Keys.ENTER);
        effective_date.sendKeys(Keys.TAB);
        

        driver.findElement(By.xpath("//*[@id=\"RiskFormID:Object__Insured__SourcePremium\"]")).sendKeys("250000");
        driver.findElement(By.xpath("//*[@id=\"RiskFormID:Object__Insured__SourceDeductible\"]")).sendKeys("25000");
        driver.findElement(By.xpath("//*[@id=\"RiskFormID:Object__Insured__ALAEOption:0\"]")).click();
        WebElement next=driver.findElement(By.xpath("//*[@id=\"RiskFormID:j_idt217\"]/span"));
        // Clicks through JavaScript instead of WebElement.click(), which fires the click handler
        // even when Selenium would reject a native click on a covered element.
        driver.executeScript("arguments[0].click()",next);
        //if error popup is displayed
        Thread.sleep(6000);
        // findElement throws if this element is absent, so the run only continues when the popup
        // named in the comment above actually appears.
        WebElement ok=driver.findElement(By.xpath("//*[@id=\"j_idt331\"]/span"));

        driver.executeScript("arguments[0].click()",ok);

       Thread.sleep(8000);
       
       WebElement stat=driver.findElement(By.xpath("//*[@id=\"LocationID:Object__Location__StateRegionCode\"]"));
       // selectByVisibleText matches the option's displayed text exactly, so a renamed label makes
       // this step throw.
       Select st = new Select(stat);
       st.selectByVisibleText("Georgia");

       
       WebElement disc = driver.findElement(By.xpath("//*[@id=\"LocationID:Object__Location__RiskLoad\"]"));
       disc.sendKeys("0");

       // Sending ENTER activates each of these controls like a click, first on the location form
       // and then on the Next button, with a pause after each.
       driver.findElement(By.xpath("//*[@id=\"LocationID:j_idt3167\"]")).sendKeys(Keys.ENTER);
       Thread.sleep(6000);
       
       driver.findElement(By.xpath("//*[@id=\"NextButton:j_idt3244\"]")).sendKeys(Keys.ENTER);
       Thread.sleep(9000);
       
        WebElement ele_radio=driver.findElement(By.id("ManualRadioButtonID"));
        // The radio button gets ENTER and then a click before the hazard group dropdown below is
        // used.
        ele_radio.sendKeys(Keys.ENTER);
        ele_radio.click();
        Select hazard_group=new Select(driver.findElement(By.id("HazardGroupID:Object__Location__ManuallySelectedHazardGroup")));
        hazard_group.selectByVisibleText("G");
        //location Click okay
        driver.findElement(By.xpath("//*[@id=\"HazardGroupID:j_idt3285\"]")).click();
        
        // The longest pause in the flow: it waits 25 seconds after the hazard group is confirmed
        // before the negotiated radio button is looked up.
        Thread.sleep(25000);
        
        WebElement ele_nego=driver.findElement(By.xpath("//*[@id=\"BasicNegotiatedRadioID\"]"));
        ele_nego.sendKeys(Keys.ENTER);
        ele_nego.click();
        Thread.sleep(4000);
        
        WebElement quote=driver.findElement(By.id("WCCreditCalculatorID:CreateQuote"));
        quote.sendKeys(Keys.ENTER);
        
        Thread.sleep(8000);
        
        //Quote page
        driver.findElement(By.xpath("//*[@id=\"j_idt3887\"]")).click();
        Thread.sleep(4000);
        driver.findElement(By.xpath("//*[@id=\"j_idt202\"]")).click();
        Thread.sleep(8000);
        
        // The :0 suffix targets the first indexed element in that id group.
        driver.findElement(By.xpath("//*[@id=\"j_idt205:0\"]")).click();
        Thread.sleep(4000);
        driver.findElement(By.xpath("//*[@id=\"CreateQuoteProposal\"]/span")).click();
        Thread.sleep(8000);
        driver.findElement(By.xpath("//*[@id=\"j_idt211\"]")).click();
        Thread.sleep(8000);
        
      //bind form
        driver.findElement(By.id("BindFormID:Object__Quote__Insured__SourcePolicyNumber")).sendKeys(Date);
        // Submits the bind form. The final 10-second pause gives the page time to respond before
        // wc returns.
        driver.findElement(By.id("BindFormID:j_idt219")).click();
        Thread.sleep(10000);
        
        return 0;
	}

}
