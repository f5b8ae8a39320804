/*
 * Checks the SVG that drawphase programs print. Each test feeds program text to the static parser
 * and draws the resulting ASTProgram with colour black, brush 1 and offset 0, 0. It then compares
 * the captured standard output with the expected markup. The parser is built once and
 * reinitialised with ReInit for every later input. body and line build the expected text. The
 * failure tests expect ParseException for grammar errors and TokenMgrError for a character the
 * lexer cannot read.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class DrawphaseTest {
  /**
   * Static, so later tests reuse the parser built by the first test.
   */
  private static boolean parserMade;

  /** Parses a program and draws it as the start does, returning what it prints. */
  private static String draw(String program) throws ParseException {
    ByteArrayInputStream in = new ByteArrayInputStream(program.getBytes());
    if (parserMade) {
      drawphase.ReInit(in);
    } else {
      new drawphase(in);
      parserMade = true;
    }
    // Parsing happens before the output swap, so a ParseException leaves System.out untouched.
    ASTProgram tree = drawphase.Program();
    PrintStream stdout = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try {
      tree.draw("black", 1, 0, 0);
    } finally {
      // Restores the real stream even when draw throws.
      System.setOut(stdout);
    }
    // Turns platform line ends into \n so the expected strings match where the separator is \r\n.
    return out.toString().replace(System.lineSeparator(), "\n");
  }

  /** Draws the commands inside a 100 by 100 picture and returns the lines between the svg tags. */
  private static String body(String commands) throws ParseException {
    String svg = draw("picture 100 100 { " + commands + " }");
    // Strips the fixed header of a 100 by 100 picture and the closing tag, leaving only the drawn
    // elements.
    return svg.substring("<svg width=\"100\" height=\"100\">\n".length(), svg.length() - "</svg>\n".length());
  }

  private static String line(int x1, int y1, int x2, int y2, String colour, int brush) {
    return "<line x1=\"" + x1 + "\" y1=\"" + y1 + "\" x2=\"" + x2 + "\" y2=\"" + y2
        + "\" stroke=\"" + colour + "\" stroke-width=\"" + brush + "\"/>\n";
  }

  @Test
  public void pictureWrapsTheDrawingInAnSvgElementOfItsSize() throws ParseException {
    // The 7 before the command leaves no trace in the output.
    assertEquals("<svg width=\"30\" height=\"20\">\n"
        + line(1, 2, 3, 4, "black", 1)
        + "</svg>\n", draw("picture 30 20 {\n  7 line 1 2 3 4\n}"));
  }

  @Test
  public void lineJoinsItsTwoPoints() throws ParseException {
    // -6 keeps its sign and --70 comes out as 70.
    assertEquals(line(5, -6, 70, 80, "black", 1), body("1 line 5 -6 --70 80"));
  }

  @Test
  public void rectangleAndSquareDrawTheirFourEdges() throws ParseException {
    // Opposite corners 10,20 and 50,40 give four edges that run around the rectangle and back to
    // the start.
    assertEquals(line(10, 20, 50, 20, "black", 1) + line(50, 20, 50, 40, "black", 1)
        + line(50, 40, 10, 40, "black", 1) + line(10, 40, 10, 20, "black", 1),
        body("1 rectangle 10 20 50 40"));
    // The third number is the far x: 10 to 15 gives side 5, so y runs from 20 to 25.
    assertEquals(line(10, 20, 15, 20, "black", 1) + line(15, 20, 15, 25, "black", 1)
        + line(15, 25, 10, 25, "black", 1) + line(10, 25, 10, 20, "black", 1),
        body("1 square 10 20 15"));
  }

  @Test
  public void ellipseAndCircleHaveCentreAndRadii() throws ParseException {
    // Corners 10,10 and 30,20 give centre 20,15 and radii 10 and 5. The circle 0 2 8 spans 0 to 8
    // across and 2 to 10 down, so centre 4,6 and radius 4.
    assertEquals("<ellipse cx=\"20.0\" cy=\"15.0\" rx=\"10.0\" ry=\"5.0\" fill=\"none\" stroke=\"black\" stroke-width=\"1\"/>\n"
        + "<ellipse cx=\"4.0\" cy=\"6.0\" rx=\"4.0\" ry=\"4.0\" fill=\"none\" stroke=\"black\" stroke-width=\"1\"/>\n",
        body("1 ellipse 10 10 30 20 2 circle 0 2 8"));
  }

  @Test
  public void triangleAndPolygonCloseBackToTheirFirstCorner() throws ParseException {
    assertEquals(line(0, 0, 4, 0, "black", 1) + line(4, 0, 0, 3, "black", 1) + line(0, 3, 0, 0, "black", 1),
        body("1 triangle 0 0 4 0 0 3"));
    assertEquals(line(1, 1, 9, 1, "black", 1) + line(9, 1, 9, 9, "black", 1)
        + line(9, 9, 1, 9, "black", 1) + line(1, 9, 1, 1, "black", 1),
        body("1 polygon [ 1 1 9 1 9 9 1 9 ]"));
  }

  @Test
  public void textKeepsItsWordsWithoutTheQuotes() throws ParseException {
    // Each word is followed by a space, so the text ends in a trailing space. The colour becomes
    // the fill and the stroke is none.
    assertEquals("<text x=\"5\" y=\"15\" font-size=\"12\" stroke=\"none\" fill=\"black\" stroke-width=\"1\">Hello World </text>\n",
        body("1 text 5 15 12 \"Hello World\""));
  }

  @Test
  public void colourAppliesInsideItsBlockOnly() throws ParseException {
    assertEquals(line(0, 0, 1, 1, "teal", 1) + line(2, 2, 3, 3, "black", 1),
        body("1 colour teal { 1 line 0 0 1 1 } 2 line 2 2 3 3"));
  }

  @Test
  public void brushAppliesInsideItsBlockOnly() throws ParseException {
    assertEquals(line(0, 0, 1, 1, "black", 4) + line(2, 2, 3, 3, "black", 1),
        body("1 brush 4 { 1 line 0 0 1 1 } 2 line 2 2 3 3"));
  }

  @Test
  public void nestedOffsetsAddUp() throws ParseException {
    // The inner offset adds to the outer one, so 3,4 inside 10,20 draws from 13,24. After the
    // block the line is back at 0,0.
    assertEquals(line(10, 20, 11, 21, "black", 1) + line(13, 24, 14, 25, "black", 1) + line(0, 0, 1, 1, "black", 1),
        body("1 offset 10 20 { 1 line 0 0 1 1 2 offset 3 4 { 1 line 0 0 1 1 } } 2 line 0 0 1 1"));
  }

  @Test
  public void brokenSyntaxAndUnknownCharactersAreRefused() {
    // The cases are a command without its leading number, a line with only three coordinates and a
    // polygon with an empty list.
    String[] broken = {"picture 10 10 { line 0 0 1 1 }", "picture 10 10 { 1 line 0 0 1 }", "picture 10 10 { 1 polygon [ ] }"};
    for (String program : broken) {
      try {
        draw(program);
        fail("parsed: " + program);
      } catch (ParseException expected) {
      }
    }
    try {
      // @ forms no token, so the lexer throws TokenMgrError. That is an Error, not a
      // ParseException.
      draw("picture 10 10 { 1 line 0 @ 1 1 }");
      fail("lexed @");
    } catch (TokenMgrError expected) {
    } catch (ParseException e) {
      fail("not a lexical error: " + e.getMessage());
    }
  }
}
