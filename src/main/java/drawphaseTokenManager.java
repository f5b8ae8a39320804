/*
 * Splits a character stream into tokens for a drawing description: fixed words and symbols whose
 * text is in jjstrLiteralImages, signed integers (kind 16), the words accepted as kind 21, and
 * double-quoted strings of letters and spaces (kind 22). getNextToken skips blanks, then runs a
 * per-character switch chain over the fixed words that narrows a bitmask of candidate kinds (kind
 * k is bit 1L << k). When no fixed word fits the next character, jjStopStringLiteralDfa_0 picks a
 * pattern state and jjMoveNfa_0 carries on from there. All scanner state is static, so one stream
 * is scanned at a time, and the longest match wins.
 */
import java.io.PrintStream;

public class drawphaseTokenManager implements drawphaseConstants
{
  public static  PrintStream debugStream = System.out;
  public static  void setDebugStream(PrintStream ds) { debugStream = ds; }
/**
 * Picks the pattern state that continues a failed fixed-word match; pos is the index of the last
 * character that still fitted and active the surviving candidates. Example: after "re" only
 * "rectangle" (0x40, kind 6) survives, so pos 1 gives state 2, where a following 'd' completes a
 * kind 21 word. A result of -1 means no pattern continues.
 */
private static final int jjStopStringLiteralDfa_0(int pos, long active)
{
   switch (pos)
   {
      case 0:
         if ((active & 0x2400L) != 0L)
            return 28;
         if ((active & 0x80000L) != 0L)
            return 36;
         if ((active & 0x1000L) != 0L)
            return 31;
         if ((active & 0x40L) != 0L)
            return 3;
         if ((active & 0x20800L) != 0L)
            return 20;
         return -1;
      case 1:
         if ((active & 0x40L) != 0L)
            return 2;
         if ((active & 0x80000L) != 0L)
            return 38;
         if ((active & 0x2000L) != 0L)
            return 27;
         return -1;
      default :
         return -1;
   }
}
/**
 * With state -1 no pattern case fires, so jjMoveNfa_0 returns at once without recording a match.
 */
private static final int jjStartNfa_0(int pos, long active)
{
   return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active), pos + 1);
}
/**
 * Records an exact fixed-text match ending at pos and returns the count of characters consumed.
 */
private static final int jjStopAtPos(int pos, int kind)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   return pos + 1;
}
/**
 * Records kind as a provisional match, then reads one more character and lets the pattern states
 * try for something longer from state. If nothing longer matches, the provisional match stands.
 */
private static final int jjStartNfaWithStates_0(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) { return pos + 1; }
   return jjMoveNfa_0(state, pos + 1);
}
/**
 * Handles the token's first character. The four bracket characters finish at once, and a letter
 * that begins a fixed word seeds the candidate mask. Any other character, such as a digit or minus
 * sign, starts the pattern states at start state 4.
 */
private static final int jjMoveStringLiteralDfa0_0()
{
   switch(curChar)
   {
      case 34:
         // A lone quote is kind 12, but state 31 lets it grow into a kind 22 string.
         return jjStartNfaWithStates_0(0, 12, 31);
      case 91:
         return jjStopAtPos(0, 14);
      case 93:
         return jjStopAtPos(0, 15);
      case 98:
         return jjMoveStringLiteralDfa1_0(0x80000L);
      case 99:
         return jjMoveStringLiteralDfa1_0(0x40200L);
      case 101:
         return jjMoveStringLiteralDfa1_0(0x100L);
      case 108:
         return jjMoveStringLiteralDfa1_0(0x20L);
      case 111:
         return jjMoveStringLiteralDfa1_0(0x100000L);
      case 112:
         return jjMoveStringLiteralDfa1_0(0x20800L);
      case 114:
         return jjMoveStringLiteralDfa1_0(0x40L);
      case 115:
         return jjMoveStringLiteralDfa1_0(0x80L);
      case 116:
         return jjMoveStringLiteralDfa1_0(0x2400L);
      case 123:
         return jjStopAtPos(0, 23);
      case 125:
         return jjStopAtPos(0, 24);
      default :
         return jjMoveNfa_0(4, 0);
   }
}
private static final int jjMoveStringLiteralDfa1_0(long active)
{
   // If input ends after one character, this returns 1 without recording a match.
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(0, active);
      return 1;
   }
   switch(curChar)
   {
      case 101:
         return jjMoveStringLiteralDfa2_0(active, 0x2040L);
      case 102:
         return jjMoveStringLiteralDfa2_0(active, 0x100000L);
      case 105:
         return jjMoveStringLiteralDfa2_0(active, 0x20220L);
      case 108:
         return jjMoveStringLiteralDfa2_0(active, 0x100L);
      case 111:
         return jjMoveStringLiteralDfa2_0(active, 0x40800L);
      case 113:
         return jjMoveStringLiteralDfa2_0(active, 0x80L);
      case 114:
         return jjMoveStringLiteralDfa2_0(active, 0x80400L);
      default :
         break;
   }
   // No fixed word continues with this character, so scanning falls back to the pattern states
   // using the first character's candidates.
   return jjStartNfa_0(0, active);
}
private static final int jjMoveStringLiteralDfa2_0(long old, long active)
{
   // Keeps only the candidates that both survived so far and allow this character. If none remain,
   // the pattern states restart from the previous position with the old set.
   if (((active &= old)) == 0L)
      return jjStartNfa_0(0, old);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(1, active);
      return 2;
   }
   switch(curChar)
   {
      case 99:
         return jjMoveStringLiteralDfa3_0(active, 0x20040L);
      case 102:
         return jjMoveStringLiteralDfa3_0(active, 0x100000L);
      case 105:
         return jjMoveStringLiteralDfa3_0(active, 0x400L);
      case 108:
         return jjMoveStringLiteralDfa3_0(active, 0x40900L);
      case 110:
         return jjMoveStringLiteralDfa3_0(active, 0x20L);
      case 114:
         return jjMoveStringLiteralDfa3_0(active, 0x200L);
      case 117:
         return jjMoveStringLiteralDfa3_0(active, 0x80080L);
      case 120:
         return jjMoveStringLiteralDfa3_0(active, 0x2000L);
      default :
         break;
   }
   return jjStartNfa_0(1, active);
}
private static final int jjMoveStringLiteralDfa3_0(long old, long active)
{
   if (((active &= old)) == 0L)
      return jjStartNfa_0(1, old);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(2, active);
      return 3;
   }
   switch(curChar)
   {
      case 97:
         return jjMoveStringLiteralDfa4_0(active, 0x480L);
      case 99:
         return jjMoveStringLiteralDfa4_0(active, 0x200L);
      case 101:
         // Completes "line" (kind 5). Trace: 'l' seeds 0x20, 'i' and 'n' keep 0x20, and 'e' stops
         // at pos 3, so four characters are consumed.
         if ((active & 0x20L) != 0L)
            return jjStopAtPos(3, 5);
         break;
      case 105:
         return jjMoveStringLiteralDfa4_0(active, 0x100L);
      case 111:
         return jjMoveStringLiteralDfa4_0(active, 0x40000L);
      case 115:
         return jjMoveStringLiteralDfa4_0(active, 0x180000L);
      case 116:
         // Ends "text" here if its bit survived; otherwise "picture" and "rectangle" continue.
         if ((active & 0x2000L) != 0L)
            return jjStopAtPos(3, 13);
         return jjMoveStringLiteralDfa4_0(active, 0x20040L);
      case 121:
         return jjMoveStringLiteralDfa4_0(active, 0x800L);
      default :
         break;
   }
   return jjStartNfa_0(2, active);
}
private static final int jjMoveStringLiteralDfa4_0(long old, long active)
{
   if (((active &= old)) == 0L)
      return jjStartNfa_0(2, old);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(3, active);
      return 4;
   }
   switch(curChar)
   {
      case 97:
         return jjMoveStringLiteralDfa5_0(active, 0x40L);
      case 101:
         return jjMoveStringLiteralDfa5_0(active, 0x100000L);
      case 103:
         return jjMoveStringLiteralDfa5_0(active, 0x800L);
      case 104:
         if ((active & 0x80000L) != 0L)
            return jjStopAtPos(4, 19);
         break;
      case 108:
         return jjMoveStringLiteralDfa5_0(active, 0x200L);
      case 110:
         return jjMoveStringLiteralDfa5_0(active, 0x400L);
      case 112:
         return jjMoveStringLiteralDfa5_0(active, 0x100L);
      case 114:
         return jjMoveStringLiteralDfa5_0(active, 0x80L);
      case 117:
         return jjMoveStringLiteralDfa5_0(active, 0x60000L);
      default :
         break;
   }
   return jjStartNfa_0(3, active);
}
private static final int jjMoveStringLiteralDfa5_0(long old, long active)
{
   if (((active &= old)) == 0L)
      return jjStartNfa_0(3, old);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(4, active);
      return 5;
   }
   switch(curChar)
   {
      case 101:
         // These two words start with different letters, so at most one of their bits can still be
         // set here.
         if ((active & 0x80L) != 0L)
            return jjStopAtPos(5, 7);
         else if ((active & 0x200L) != 0L)
            return jjStopAtPos(5, 9);
         break;
      case 103:
         return jjMoveStringLiteralDfa6_0(active, 0x400L);
      case 110:
         return jjMoveStringLiteralDfa6_0(active, 0x40L);
      case 111:
         return jjMoveStringLiteralDfa6_0(active, 0x800L);
      case 114:
         // Completes "colour" if it survived; otherwise "picture" continues.
         if ((active & 0x40000L) != 0L)
            return jjStopAtPos(5, 18);
         return jjMoveStringLiteralDfa6_0(active, 0x20000L);
      case 115:
         return jjMoveStringLiteralDfa6_0(active, 0x100L);
      case 116:
         if ((active & 0x100000L) != 0L)
            return jjStopAtPos(5, 20);
         break;
      default :
         break;
   }
   return jjStartNfa_0(4, active);
}
private static final int jjMoveStringLiteralDfa6_0(long old, long active)
{
   if (((active &= old)) == 0L)
      return jjStartNfa_0(4, old);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(5, active);
      return 6;
   }
   switch(curChar)
   {
      case 101:
         if ((active & 0x100L) != 0L)
            return jjStopAtPos(6, 8);
         else if ((active & 0x20000L) != 0L)
            return jjStopAtPos(6, 17);
         break;
      case 103:
         return jjMoveStringLiteralDfa7_0(active, 0x40L);
      case 108:
         return jjMoveStringLiteralDfa7_0(active, 0x400L);
      case 110:
         if ((active & 0x800L) != 0L)
            return jjStopAtPos(6, 11);
         break;
      default :
         break;
   }
   return jjStartNfa_0(5, active);
}
private static final int jjMoveStringLiteralDfa7_0(long old, long active)
{
   if (((active &= old)) == 0L)
      return jjStartNfa_0(5, old);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(6, active);
      return 7;
   }
   switch(curChar)
   {
      case 101:
         if ((active & 0x400L) != 0L)
            return jjStopAtPos(7, 10);
         break;
      case 108:
         return jjMoveStringLiteralDfa8_0(active, 0x40L);
      default :
         break;
   }
   return jjStartNfa_0(6, active);
}
private static final int jjMoveStringLiteralDfa8_0(long old, long active)
{
   if (((active &= old)) == 0L)
      return jjStartNfa_0(6, old);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(7, active);
      return 8;
   }
   switch(curChar)
   {
      case 101:
         // "rectangle" is the longest fixed word, so the chain ends at nine characters.
         if ((active & 0x40L) != 0L)
            return jjStopAtPos(8, 6);
         break;
      default :
         break;
   }
   return jjStartNfa_0(7, active);
}
/**
 * Adds state to the next-state list at most once per round. jjrounds stamps each state with the
 * round that last added it.
 */
private static final void jjCheckNAdd(int state)
{
   if (jjrounds[state] != jjround)
   {
      jjstateSet[jjnewStateCnt++] = state;
      jjrounds[state] = jjround;
   }
}
/**
 * Adds jjnextStates[start..end] inclusive without the duplicate check. For example, (2, 3) adds 36
 * and 39.
 */
private static final void jjAddStates(int start, int end)
{
   do {
      jjstateSet[jjnewStateCnt++] = jjnextStates[start];
   } while (start++ != end);
}
private static final void jjCheckNAddTwoStates(int state1, int state2)
{
   jjCheckNAdd(state1);
   jjCheckNAdd(state2);
}
private static final void jjCheckNAddStates(int start, int end)
{
   do {
      jjCheckNAdd(jjnextStates[start]);
   } while (start++ != end);
}
/**
 * Adds the two consecutive entries at start and start + 1, each with the duplicate check.
 */
private static final void jjCheckNAddStates(int start)
{
   jjCheckNAdd(jjnextStates[start]);
   jjCheckNAdd(jjnextStates[start + 1]);
}
/**
 * Runs the pattern states from startState on curChar, whose index in the token is curPos.
 * jjstateSet holds two lists of up to 40 states. The current list is walked backward from i down
 * to startsAt, while the next list is filled from jjnewStateCnt. After each character, any
 * accepting kind and its position are stored, so the last one stored is the longest match. Returns
 * the count of characters examined.
 */
private static final int jjMoveNfa_0(int startState, int curPos)
{
   int startsAt = 0;
   jjnewStateCnt = 40;
   int i = 1;
   jjstateSet[0] = startState;
   // 0x7fffffff means nothing accepted at this character. The "kind > n" checks keep the lowest
   // kind number when several accept together.
   int kind = 0x7fffffff;
   for (;;)
   {
      // A fresh round stamp makes jjCheckNAdd treat every state as unseen; the stamps are reset
      // before the counter can wrap.
      if (++jjround == 0x7fffffff)
         ReInitRounds();
      if (curChar < 64)
      {
         // Below 64, each character has its own bit. In 0x3ff000000000000L, bits 48 to 57 are the
         // digit characters.
         long l = 1L << curChar;
         MatchLoop: do
         {
            switch(jjstateSet[--i])
            {
               // From the start state, a digit begins a number, a quote opens a string, and a
               // minus sign leads to states 0 and 1. Since state 0 re-adds itself on a minus sign,
               // one or more leading minus signs may come before the digits.
               case 4:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 16)
                        kind = 16;
                     jjCheckNAdd(1);
                  }
                  else if (curChar == 34)
                     jjstateSet[jjnewStateCnt++] = 31;
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(0, 1);
                  break;
               case 0:
                  if (curChar == 45)
                     jjCheckNAddTwoStates(0, 1);
                  break;
               case 1:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  kind = 16;
                  jjCheckNAdd(1);
                  break;
               case 30:
                  if (curChar == 34)
                     jjstateSet[jjnewStateCnt++] = 31;
                  break;
               case 32:
                  // A space inside a string keeps both the continuing state 32 and the closing
                  // state 33 alive, using jjnextStates[0..1].
                  if (curChar == 32)
                     jjAddStates(0, 1);
                  break;
               case 33:
                  // The closing quote completes a kind 22 string.
                  if (curChar == 34 && kind > 22)
                     kind = 22;
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else if (curChar < 128)
      {
         // For characters 64 to 127 the bit index is curChar minus 64. The mask 0x7fffffe07fffffeL
         // sets bits 1 to 26 and 33 to 58, the upper- and lower-case letters.
         long l = 1L << (curChar & 077);
         MatchLoop: do
         {
            switch(jjstateSet[--i])
            {
               // Each of these letters starts a chain with one state per remaining character, and
               // the last state of each chain accepts kind 21. Example "red": 4 goes to 3 on 'r',
               // 3 goes to 2 on 'e', and 2 accepts on 'd'.
               case 4:
                  if (curChar == 98)
                     jjAddStates(2, 3);
                  else if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 28;
                  else if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 24;
                  else if (curChar == 112)
                     jjstateSet[jjnewStateCnt++] = 20;
                  else if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 14;
                  else if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 8;
                  else if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 3;
                  break;
               case 3:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 2;
                  break;
               case 2:
                  if (curChar == 100 && kind > 21)
                     kind = 21;
                  break;
               case 7:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 6;
                  break;
               case 6:
                  if (curChar == 101)
                     jjCheckNAdd(5);
                  break;
               case 5:
                  if (curChar == 110 && kind > 21)
                     kind = 21;
                  break;
               case 8:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 7;
                  break;
               case 9:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 8;
                  break;
               case 11:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 10;
                  break;
               case 10:
                  if (curChar == 119 && kind > 21)
                     kind = 21;
                  break;
               case 13:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 12;
                  break;
               case 12:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 11;
                  break;
               case 15:
                  if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 14;
                  break;
               case 14:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 13;
                  break;
               case 17:
                  if (curChar == 108)
                     jjCheckNAdd(16);
                  break;
               case 16:
                  if (curChar == 101 && kind > 21)
                     kind = 21;
                  break;
               case 19:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 18;
                  break;
               case 18:
                  if (curChar == 112)
                     jjstateSet[jjnewStateCnt++] = 17;
                  break;
               case 21:
                  if (curChar == 112)
                     jjstateSet[jjnewStateCnt++] = 20;
                  break;
               case 20:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 19;
                  break;
               case 23:
                  if (curChar == 118)
                     jjstateSet[jjnewStateCnt++] = 22;
                  break;
               case 22:
                  if (curChar == 121 && kind > 21)
                     kind = 21;
                  break;
               case 25:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 24:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 23;
                  break;
               case 27:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 26;
                  break;
               case 26:
                  if (curChar == 108 && kind > 21)
                     kind = 21;
                  break;
               case 29:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 28;
                  break;
               case 28:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 27;
                  break;
               // The first character after the opening quote must be a letter, so a space there
               // ends the string attempt.
               case 31:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjCheckNAddTwoStates(32, 33);
                  break;
               case 32:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjCheckNAddTwoStates(32, 33);
                  break;
               case 34:
                  if (curChar == 98)
                     jjAddStates(2, 3);
                  break;
               case 35:
                  if (curChar == 117)
                     jjCheckNAdd(16);
                  break;
               // State 36 is also where jjStopStringLiteralDfa_0 resumes after a lone leading 'b'
               // that no longer fits "brush". It branches on 'r' and 'l' into two chains.
               case 36:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 38;
                  else if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 35;
                  break;
               case 37:
                  if (curChar == 119)
                     jjCheckNAdd(5);
                  break;
               case 38:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 37;
                  break;
               case 39:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 38;
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else
      {
         int i2 = (curChar & 0xff) >> 6;
         long l2 = 1L << (curChar & 077);
         // No state handles characters of 128 or above, so this only drains the current list and
         // every path ends.
         MatchLoop: do
         {
            switch(jjstateSet[--i])
            {
               default : break;
            }
         } while(i != startsAt);
      }
      // Publishes this character's accepting kind and position, then clears the local kind for the
      // next character.
      if (kind != 0x7fffffff)
      {
         jjmatchedKind = kind;
         jjmatchedPos = curPos;
         kind = 0x7fffffff;
      }
      ++curPos;
      // Swaps the halves: the list just filled becomes current, with i marking its end, and the
      // next list starts in the other half. When i equals startsAt, no state survived, so the scan
      // returns the count of characters examined.
      if ((i = jjnewStateCnt) == (startsAt = 40 - (jjnewStateCnt = startsAt)))
         return curPos;
      // End of input ends the scan, keeping whatever match was already recorded.
      try { curChar = input_stream.readChar(); }
      catch(java.io.IOException e) { return curPos; }
   }
}
/**
 * Successor lists read by index: entries 0 and 1 follow a space inside a string, and entries 2 and
 * 3 follow a leading 'b'.
 */
static final int[] jjnextStates = {
   32, 33, 36, 39, 
};
/**
 * Fixed text for each kind, indexed by kind. A null entry marks a kind whose text varies and is
 * read from the stream; entry 0 is the end-of-input token.
 */
public static final String[] jjstrLiteralImages = {
"", null, null, null, null, "line", "rectangle", "square", "ellipse", 
"circle", "triangle", "polygon", "\"", "text", "[", "]", null, "picture", "colour", 
"brush", "offset", null, null, "{", "}", };
public static final String[] lexStateNames = {
   "DEFAULT", 
};
/**
 * Kinds whose bit is set here are returned to the caller: 0 and 5 through 24.
 */
static final long[] jjtoToken = {
   0x1ffffe1L, 
};
/**
 * Kinds 1 to 4 are skip kinds; getNextToken loops past a match of these instead of returning it.
 */
static final long[] jjtoSkip = {
   0x1eL, 
};
protected static SimpleCharStream input_stream;
/**
 * One round stamp per pattern state, used by jjCheckNAdd.
 */
private static final int[] jjrounds = new int[40];
/**
 * Two halves of 40 entries each, for the current and next state lists.
 */
private static final int[] jjstateSet = new int[80];
protected static char curChar;
/**
 * jjround and jjrounds both start at zero, so the first round stamp is 1 and no state looks
 * already added.
 */
public drawphaseTokenManager(SimpleCharStream stream){
   if (input_stream != null)
      throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.", TokenMgrError.STATIC_LEXER_ERROR);
   input_stream = stream;
}
public drawphaseTokenManager(SimpleCharStream stream, int lexState){
   this(stream);
   SwitchTo(lexState);
}
/**
 * Resets matching state for a new stream. ReInitRounds clears the stamps so that stale ones cannot
 * suppress states.
 */
public static void ReInit(SimpleCharStream stream)
{
   jjnewStateCnt = 0;
   jjmatchedPos = 0;
   curLexState = defaultLexState;
   input_stream = stream;
   ReInitRounds();
}
private static final void ReInitRounds()
{
   int i;
   // jjround starts one above the value every stamp gets, so no state counts as added in the first
   // round after a reset.
   jjround = 0x80000001;
   for (i = 40; i-- > 0;)
      jjrounds[i] = 0x80000000;
}
public static void ReInit(SimpleCharStream stream, int lexState)
{
   ReInit(stream);
   SwitchTo(lexState);
}
public static void SwitchTo(int lexState)
{
   // Only lexical state 0 exists, as lexStateNames has one entry, so any other value throws and
   // curLexState stays unchanged.
   if (lexState >= 1 || lexState < 0)
      throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.", TokenMgrError.INVALID_LEXICAL_STATE);
   else
      curLexState = lexState;
}

/**
 * Builds a token from the last recorded match. Fixed-text kinds take their image from the table;
 * numbers, kind 21 words and strings take the matched text from the stream. Positions come from
 * the stream's current token bounds.
 */
protected static Token jjFillToken()
{
   Token t = Token.newToken(jjmatchedKind);
   t.kind = jjmatchedKind;
   String im = jjstrLiteralImages[jjmatchedKind];
   t.image = (im == null) ? input_stream.GetImage() : im;
   t.beginLine = input_stream.getBeginLine();
   t.beginColumn = input_stream.getBeginColumn();
   t.endLine = input_stream.getEndLine();
   t.endColumn = input_stream.getEndColumn();
   return t;
}

static int curLexState = 0;
static int defaultLexState = 0;
static int jjnewStateCnt;
static int jjround;
static int jjmatchedPos;
static int jjmatchedKind;

/**
 * Returns the next token, or a kind 0 token at end of input. Throws TokenMgrError when no pattern
 * matches at the current character.
 */
public static Token getNextToken() 
{
  Token specialToken = null;
  Token matchedToken;
  int curPos = 0;

  EOFLoop :
  for (;;)
  {   
   try   
   {     
      curChar = input_stream.BeginToken();
   }     
   catch(java.io.IOException e)
   {        
      // Kind 0 takes the empty image from jjstrLiteralImages.
      jjmatchedKind = 0;
      matchedToken = jjFillToken();
      return matchedToken;
   }

   try { input_stream.backup(0);
      // Skips tab, line feed, carriage return and space (bits 9, 10, 13 and 32 of the mask). Each
      // skip restarts the token, so positions begin at the first non-blank character. If input
      // ends while skipping, the loop restarts and the failing BeginToken yields the end-of-input
      // token.
      while (curChar <= 32 && (0x100002600L & (1L << curChar)) != 0L)
         curChar = input_stream.BeginToken();
   }
   catch (java.io.IOException e1) { continue EOFLoop; }
   jjmatchedKind = 0x7fffffff;
   jjmatchedPos = 0;
   curPos = jjMoveStringLiteralDfa0_0();
   if (jjmatchedKind != 0x7fffffff)
   {
      // Gives back characters read past the longest match. Example: for a quote followed by "ab
      // [", kind 12 is recorded at pos 0 and the pattern states return 5, so 4 characters are
      // backed up and only the quote becomes the token.
      if (jjmatchedPos + 1 < curPos)
         input_stream.backup(curPos - jjmatchedPos - 1);
      // jjmatchedKind >> 6 selects the mask word, and & 077 selects the bit within it.
      if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
      {
         matchedToken = jjFillToken();
         return matchedToken;
      }
      else
      {
         continue EOFLoop;
      }
   }
   int error_line = input_stream.getEndLine();
   int error_column = input_stream.getEndColumn();
   String error_after = null;
   boolean EOFSeen = false;
   // Probes one character to learn whether input has ended; backup(1) undoes the probe.
   try { input_stream.readChar(); input_stream.backup(1); }
   catch (java.io.IOException e1) {
      EOFSeen = true;
      error_after = curPos <= 1 ? "" : input_stream.GetImage();
      // At end of input, the reported position moves past the last character: to column 0 of the
      // next line after a line break, otherwise one column on.
      if (curChar == '\n' || curChar == '\r') {
         error_line++;
         error_column = 0;
      }
      else
         error_column++;
   }
   if (!EOFSeen) {
      input_stream.backup(1);
      // With fewer than two characters examined, there is no text before the failing character to
      // report.
      error_after = curPos <= 1 ? "" : input_stream.GetImage();
   }
   throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, TokenMgrError.LEXICAL_ERROR);
  }
}

}
