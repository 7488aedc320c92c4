/*
 * Drives Chrome through a travel insurance purchase on a test site. It logs in, fills a quote form
 * for one traveler, calculates and saves, enters traveler and emergency contact details, and then
 * pays by credit card. All the work happens in main as one fixed sequence of page actions, with
 * Thread.sleep pauses standing in for page-load waits. Three dates in month-first MMddyyyy form
 * are computed up front and typed into the trip's departure, return and deposit fields. A missing
 * element makes findElement throw, which ends the run.
 */
package edu.evvarex.portlet.TestPotlet;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.Select;

public class assistuat 
{

    public static void main(String[] args) throws InterruptedException
    {
	
    	// One formatter serves all three dates, so every date field receives month, day and
    	// four-digit year with no separators.
    	SimpleDateFormat sdf = new SimpleDateFormat("MMddyyyy");

    	Calendar c=Calendar.getInstance();
    	c.setTime(new Date()); 
    	// Calendar.add rolls over month and year boundaries, so departure is always five days
    	// after today. For example, day 28 of a 30-day month becomes day 3 of the next month.
    	c.add(Calendar.DATE, 5);
    	String departuredate = sdf.format(c.getTime());
    	System.out.println(departuredate);
		
    	Calendar d=Calendar.getInstance();
    	d.setTime(new Date()); 
    	// Return is nine days from today, four days after departure, so the return always follows
    	// the departure.
    	d.add(Calendar.DATE, 9);
    	String returndate = sdf.format(d.getTime());
    	System.out.println(returndate);
		
    	// Today's date, typed into the deposit date field.
    	String Date = sdf.format(new java.util.Date()); 
    	System.out.println(Date);
		
    	
        System.out.println("Hello world");
        //1.Set the system property to load web driver
        System.setProperty("webdriver.chrome.driver", "D:/tester/chrome/chromedriver.exe");

        //3.Create the instance of WebDriver (ChromeDriver)
        ChromeDriver driver = new ChromeDriver();
        Actions actions =new Actions(driver);

        //4.Get the URL
        driver.get("https://travel-uat.example/");
        //5.Maximize the window
        driver.manage().window().maximize();

        //7. Enter text in user name and password text box    
        driver.findElement(By.xpath("//*[@id=\"loginForm:login_username\"]")).sendKeys("csruser");
        driver.findElement(By.xpath("//*[@id=\"loginForm:login_password\"]")).sendKeys("PASSWORD_PLACEHOLDER");
        // Submits the login. The 1.5-second pause lets the quote form load before the state
        // dropdown is looked up.
        driver.findElement(By.xpath("//*[@id=\"loginForm\"]/div[3]/div/div/input")).click();

        Thread.sleep(1500);
       WebElement state=driver.findElement(By.xpath("//*[@id=\"Get_Quote:travelform:Object__Insured__State__Resident__Code\"]"));
       Select st=new Select(state);
       st.selectByVisibleText("Maryland");

       // The pauses between dropdown choices give the form time to respond to each selection
       // before the next field is looked up.
       Thread.sleep(5000);
		Select dropplan=new Select(driver.findElement(By.id("Get_Quote:travelform:Object__Quote__Plan")));
		dropplan.selectByVisibleText("Premier");

		Thread.sleep(4000);
		Select destination=new Select(driver.findElement(By.xpath("//*[@id=\"Get_Quote:travelform:Object__Risk__Trip__DestinationCountry\"]")));
		destination.selectByVisibleText("India");
	
		Thread.sleep(2000);
		WebElement fromdate=driver.findElement(By.xpath("//*[@id=\"Get_Quote:travelform:Object__Risk__Trip__Depaturedate\"]"));
		fromdate.sendKeys(departuredate);
		// Each date field gets its value followed by ENTER, the same pattern used for the date of
		// birth below.
		fromdate.sendKeys(Keys.ENTER);
				
		Thread.sleep(1000);
		WebElement todate=driver.findElement(By.xpath("//*[@id=\"Get_Quote:travelform:Object__Risk__Trip__Returndate\"]"));
		todate.sendKeys(returndate);
		todate.sendKeys(Keys.ENTER);

		Thread.sleep(1000);
		WebElement depodate=driver.findElement(By.xpath("//*[@id=\"Get_Quote:travelform:Object__Risk__Trip__Depositdate\"]"));
		depodate.sendKeys(Date);
		depodate.sendKeys(Keys.ENTER);
		Thread.sleep(3000);
		
		// The :1 suffix clicks the second option of the cancellation radio group.
		driver.findElement(By.xpath("//*[@id=\"Get_Quote:travelform:Object__Risk__Trip__Cancellation:1\"]")).click();
		// TravelerListDataTable:0 addresses the first traveler row, the only traveler this run
		// fills.
		driver.findElement(By.xpath("//*[@id=\"Get_Quote:travelform:TravelerListDataTable:0:Object__Risk__Traveler__Travelcost\"]")).sendKeys("250000");

		WebElement dob=driver.findElement(By.xpath("//*[@id=\"Get_Quote:travelform:TravelerListDataTable:0:Object__Insured__Traveler__DOB\"]"));
		dob.sendKeys("10011996");
		dob.sendKeys(Keys.ENTER);
		
		Thread.sleep(500);
		// Calculate must run before save and continue. The 10-second pause covers the calculation
		// before the save button is located.
		driver.findElement(By.xpath("//*[@id=\"Get_Quote:travelform:calculate\"]/span")).click();
		Thread.sleep(10000);
		WebElement saveandcontinue=driver.findElement(By.xpath("//*[@id=\"Get_Quote:travelform:Saveandcontinue\"]/span"));
		// Clicks via JavaScript, which fires the handler even when a native click would be
		// rejected because the element is covered or off-screen.
		driver.executeScript("arguments[0].click()",saveandcontinue);

		Thread.sleep(12000);

		//Expand dropdown
		WebElement drop_dwn=driver.findElement(By.xpath("//*[@id=\"TravelerList:TravelerForm:TravelerDatatable_data\"]/tr/td[1]/div"));
		// Opens the first row of the traveler table, whose index-0 fields are filled below.
		driver.executeScript("arguments[0].click()",drop_dwn);
		
		Thread.sleep(5000);
		
		driver.findElement(By.xpath("//*[@id=\"TravelerList:TravelerForm:TravelerDatatable:0:Object__Traveler__FirstName\"]")).sendKeys("Test");

		driver.findElement(By.xpath("//*[@id=\"TravelerList:TravelerForm:TravelerDatatable:0:Object__Traveler__LastName\"]")).sendKeys("Tester");
		
		driver.findElement(By.xpath("//*[@id=\"TravelerList:TravelerForm:TravelerDatatable:0:Object__Traveler__Gender:0\"]")).click();
		
		//Address
		WebElement address=driver.findElement(By.xpath("//*[@id=\"TravelerList:TravelerForm:TravelerDatatable:0:streetAddress:Object__Common__AddressLookup\"]"));
		// Typing a partial street number brings up the lookup's suggestions. After a 2-second
		// wait, ARROW_DOWN moves to the first suggestion and ENTER picks it.
		address.sendKeys("215");
		Thread.sleep(2000);
		address.sendKeys(Keys.ARROW_DOWN);
		address.sendKeys(Keys.ENTER);
		Thread.sleep(1000);
		
		WebElement phone_no=driver.findElement(By.xpath("//*[@id=\"TravelerList:TravelerForm:TravelerDatatable:0:Object__Common__Contact__PhoneNumber\"]"));
		Thread.sleep(1000);
		phone_no.sendKeys("89012345678901234567");
		driver.findElement(By.xpath("//*[@id=\"TravelerList:TravelerForm:TravelerDatatable:0:Object__Common__Contact__EmailId\"]")).sendKeys("test@mail.example");
		
		//Emergency contact
		driver.findElement(By.xpath("//*[@id=\"TravelerList:TravelerForm:TravelerDatatable:0:Object__Traveler__EmergencyContact__FirstName\"]")).sendKeys("Test");
		
		driver.findElement(By.xpath("//*[@id=\"TravelerList:TravelerForm:TravelerDatatable:0:Object__Traveler__EmergencyContact__LastName\"]")).sendKeys("Tester");
		
		Thread.sleep(1000);
		WebElement emergency_phone_no=driver.findElement(By.xpath("//*[@id=\"TravelerList:TravelerForm:TravelerDatatable:0:Object__Traveler__EmergencyContact__PhoneNumber\"]"));
		Thread.sleep(1000);
		emergency_phone_no.sendKeys("1234567899876543210");
		
		WebElement save=driver.findElement(By.xpath("//*[@id=\"TravelerList:TravelerForm:TravelerDatatable:0:Save\"]/span"));
		// Saves the traveler row. Continue is clicked only after a ten-second pause for this save.
		driver.executeScript("arguments[0].click()",save);
		
		Thread.sleep(10000);
		
		driver.findElement(By.id("TravelerList:TravelerButtons:Object__Traveler__Continue")).click();

		Thread.sleep(8000);
		
		//payment
		Select paymethod=new Select(driver.findElement(By.xpath("//*[@id=\"Payment:PaymentInformation:Object__PaymentDetail__PaymentMethod\"]")));
		// The payment method is chosen first, with a short pause, before the card type dropdown is
		// looked up.
		paymethod.selectByVisibleText("Credit Card");
		Thread.sleep(500);
		Select cardtype=new Select(driver.findElement(By.xpath("//*[@id=\"Payment:PaymentInformation:Object__CardDetail__CardType\"]")));
		cardtype.selectByVisibleText("MasterCard");

		Thread.sleep(1500);
		driver.findElement(By.xpath("//*[@id=\"Payment:PaymentInformation:Object__CardDetail__CardNumber\"]")).sendKeys("5555555555554444");

		Select expmonth=new Select(driver.findElement(By.xpath("//*[@id=\"Payment:PaymentInformation:Object__Common__Card__ExpiryMonth\"]")));
		expmonth.selectByVisibleText("01");

		Thread.sleep(100);
		Select expyear=new Select(driver.findElement(By.xpath("//*[@id=\"Payment:PaymentInformation:Object__Common__Card__ExpiryYear\"]")));
		// Both the month and the year must match option labels that exist in their dropdowns
		// exactly, or selectByVisibleText throws.
		expyear.selectByVisibleText("2036");
		
		driver.findElement(By.xpath("//*[@id=\"Payment:PaymentInformation:Object__CardDetail__Cvv\"]")).sendKeys("123");
		
		//billing address
		driver.findElement(By.xpath("//*[@id=\"Payment:PaymentInformation:Object__Traveler1Address\"]")).click();
		Thread.sleep(3000);
		driver.findElement(By.xpath("//*[@id=\"Payment:PaymentInformation:Object__Common__Contact__ConfirmEmail\"]")).sendKeys("test@mail.example");
		
		WebElement authorize=driver.findElement(By.xpath("//*[@id=\"Payment:PaymentInformation:check\"]"));
		// The authorization checkbox is ticked through JavaScript, and pay is clicked natively two
		// seconds later.
		driver.executeScript("arguments[0].click()", authorize);

		Thread.sleep(2000);
		// This is the last action: main ends right after this click, with no pause for the payment
		// result.
		driver.findElement(By.xpath("//*[@id=\"Payment:PaymentInformation:pay\"]")).click();
	
		}
	}
