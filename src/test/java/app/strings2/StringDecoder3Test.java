package app.strings2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringDecoder3Test {

    @Test
    public void processCountsFromTheOffsetWhenTheTextIsTheSecondArgument() {
        StringDecoder3 decoder = new StringDecoder3();
        decoder.text = "fortune";
        decoder.process(10, "first", "fortune");
        assertEquals(56, decoder.count);
        assertEquals(25, decoder.offset);
        assertEquals(55, decoder.total);

        decoder = new StringDecoder3();
        decoder.text = "fortune";
        decoder.process(-20, "first", "fortune");
        assertEquals(26, decoder.count);
        assertEquals(-40, decoder.total);
    }

    @Test
    public void processStopsEarlyWithoutTextOrAtOffset56() {
        StringDecoder3 decoder = new StringDecoder3();
        decoder.process(10, "first", "second");
        assertEquals(87, decoder.total);

        decoder.text = "fortune";
        decoder.offset = 56;
        decoder.process(10, "first", "fortune");
        assertEquals(87, decoder.total);
        assertEquals(0, decoder.count);
    }
}
