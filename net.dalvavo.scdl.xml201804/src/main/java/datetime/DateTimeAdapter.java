/*
 * JAXB calls unmarshal while reading XML and marshal while writing; both directions hand the work
 * to DatatypeConverter.
 */
package datetime;

import jakarta.xml.bind.DatatypeConverter;
import jakarta.xml.bind.annotation.adapters.XmlAdapter;

import java.util.Calendar;

/*
 * Converts between xsd:dateTime text and Calendar values.
 */
public class DateTimeAdapter extends XmlAdapter<String, Calendar> {

    @Override
    public Calendar unmarshal(String v) {
        return DatatypeConverter.parseDateTime(v);
    }

    @Override
    public String marshal(Calendar v) {

        // A null Calendar yields null text, so nothing is printed for an unset value and the
        // printer is never called with null.
        if (v == null) {
            return null;
        }
        return DatatypeConverter.printDateTime(v);
    }
}
