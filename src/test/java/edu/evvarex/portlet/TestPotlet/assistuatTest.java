/*
 * Runs assistuat's main, then checks that the portal log lines written during that run hold the
 * quote, traveler and payment fields, including three dates counted from today.
 */
package edu.evvarex.portlet.TestPotlet;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;

public class assistuatTest {
    @Test
    public void quotesNamesTheTravelerAndPays() throws Exception {
        // All three dates use this MMddyyyy pattern, the same text that is expected in the log.
        SimpleDateFormat sdf = new SimpleDateFormat("MMddyyyy");
        Calendar c = Calendar.getInstance();
        String today = sdf.format(c.getTime());
        // Calendar.add moves the same instance each time, so departure is today plus 5 days and
        // the return date, after the second add, is today plus 9; months roll over as needed, so
        // from the 28th of a 30-day month departure is the 3rd and return the 7th of the next
        // month.
        c.add(Calendar.DATE, 5);
        String departure = sdf.format(c.getTime());
        c.add(Calendar.DATE, 4);
        String back = sdf.format(c.getTime());
        // Created after the dates are computed but before main runs, so lines from earlier runs
        // are skipped.
        PortalLog log = new PortalLog();
        assistuat.main(new String[0]);
        // Each string is searched for on its own, in no order, in the URL-decoded log; a field
        // without a trailing & also matches a longer value, so FirstName=Test would still pass if
        // the logged name were Tester.
        log.assertPosted("Get_Quote:travelform:Object__Insured__State__Resident__Code=Maryland",
                "Get_Quote:travelform:Object__Quote__Plan=Premier",
                "Get_Quote:travelform:Object__Risk__Trip__DestinationCountry=India",
                "Get_Quote:travelform:Object__Risk__Trip__Depaturedate=" + departure,
                "Get_Quote:travelform:Object__Risk__Trip__Returndate=" + back,
                "Get_Quote:travelform:Object__Risk__Trip__Depositdate=" + today,
                "Get_Quote:travelform:TravelerListDataTable:0:Object__Risk__Traveler__Travelcost=250000",
                "Get_Quote:travelform:TravelerListDataTable:0:Object__Insured__Traveler__DOB=10011996",
                "TravelerList:TravelerForm:TravelerDatatable:0:Object__Traveler__FirstName=Test",
                "TravelerList:TravelerForm:TravelerDatatable:0:Object__Traveler__LastName=Tester",
                "TravelerList:TravelerForm:TravelerDatatable:0:streetAddress:Object__Common__AddressLookup=215",
                "TravelerList:TravelerForm:TravelerDatatable:0:Object__Common__Contact__PhoneNumber=89012345678901234567",
                "TravelerList:TravelerForm:TravelerDatatable:0:Object__Traveler__EmergencyContact__PhoneNumber=1234567899876543210",
                "Payment:PaymentInformation:Object__PaymentDetail__PaymentMethod=Credit Card",
                "Payment:PaymentInformation:Object__CardDetail__CardType=MasterCard",
                "Payment:PaymentInformation:Object__CardDetail__CardNumber=5555555555554444",
                "Payment:PaymentInformation:Object__Common__Card__ExpiryMonth=01",
                "Payment:PaymentInformation:Object__Common__Card__ExpiryYear=2036",
                "Payment:PaymentInformation:Object__CardDetail__Cvv=123",
                "Payment:PaymentInformation:Object__Common__Contact__ConfirmEmail=test@mail.example");
    }
}
