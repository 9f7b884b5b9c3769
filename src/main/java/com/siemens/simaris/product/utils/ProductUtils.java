/*
 * Classifies product order numbers into device groups and decides which devices can be combined,
 * using tables loaded once from a text resource. A single shared instance is built when the class
 * loads, and its constructor reads the resource into prefix tables keyed by each prefix's hash
 * code, plus lists of regex masks and prefix strings. Lookups try the longest prefix lengths first
 * and return the group stored for the first prefix that is found. The static predicates compare
 * that group with a constant's name, while the combination checks find the primary number's
 * allowed set and test prefixes of the secondary number against it.
 */
package com.siemens.simaris.product.utils;

import Common.Tools.CTabTextItemReader;

import com.siemens.simaris.ResourceProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class ProductUtils {
  
  /**
   * Names that are compared, through name(), with the group and subgroup text read from the
   * resource. Some serve only as section headers while parsing, and others are the group values
   * that the predicates test for.
   */
  private enum Key{
    LEISTUNGSSCHALTER,
    KOMBINATIONEN,
    MCB_SELECTION,
    MCB_SELECTION_ICN,
    KOMBI_DETAIL,
    LA_T,
    REL,
    CONT,
    SOFT,
    SOFT_PROT,
    MOTOR_PROT,
    LE_T,
    DISCONNECTOR_MASK,
    LOAD_DISCONNECTOR_MASK,
    NON_AUTO_CB_MASK,
    FUSE,
    MV_FUSE,
    MV_RELAIS,
    FI_SCHUTZSCHALTER,
    RCD_ADDON,
    RCD_ADDON_WO_SETTER,
    RCD_RELAY,
    SOCKEL,
    ACB,
    MCB,
    MCB_ICU,
    MCB_RCBO,
    MCB_SHU,
    MCCB,
    LASTTRENNSCHALTER,
    LTS,
    SLTS,
    SLTL,
    LTL,
    SLT_AFDD,
    SLT_AFDD_ADDON,
    KOMBI_SLT_AFDD,
    SURGEPROTECTION,
    FREQUENCY_CONVERTER,
    FC,
  }

  /**
   * Built during class initialisation, so the resource is parsed once, before any static method
   * can run.
   */
  private static final ProductUtils mSharedInstance = new ProductUtils("SchalterArt.txt");

  /**
   * Regexes from the LOAD_DISCONNECTOR_MASK subsection; isLastTrenner needs a full match of the
   * whole number.
   */
  private final Set<Pattern> mLoadDisconnectorMask = new HashSet<Pattern>();

  /**
   * Regexes from the NON_AUTO_CB_MASK subsection; isLeistungsTrenner is true for any whole-number
   * match.
   */
  private final Set<Pattern> mNonAutoCBMask = new HashSet<Pattern>();

  /**
   * Hash code of a type prefix mapped to a two-element array: index 0 is the section (main group),
   * index 1 is the subgroup that was current when the prefix was read.
   */
  private final Hashtable<Integer, String[]> mTypeValues = new Hashtable<Integer, String[]>();

  /**
   * Each distinct type-prefix length in descending order, so getGroup tries the longest possible
   * prefix first.
   */
  private int[] mTypeLength;

  /**
   * Hash of a primary prefix from the KOMBINATIONEN section mapped to the hashes of the secondary
   * prefixes listed under it.
   */
  private final Hashtable<Integer, Set<Integer>> mCombiValues = new Hashtable<Integer, Set<Integer>>();

  /**
   * Same shape as mCombiValues, filled from the KOMBI_DETAIL section; it adds a second, stricter
   * check on top of the plain combination.
   */
  private final Hashtable<Integer, Set<Integer>> mCombiDetailValues = new Hashtable<Integer, Set<Integer>>();

  /**
   * Same shape, filled from the KOMBI_SLT_AFDD section. Its primary lengths are stored in
   * mCPDLength and its secondary lengths in mCSDLength, which it shares with the detail table.
   */
  private final Hashtable<Integer, Set<Integer>> mCombiAfddValues = new Hashtable<Integer, Set<Integer>>();

  /**
   * Prefix strings (not hashes) from MCB_SELECTION_ICN; isMCB_ICN matches them with startsWith.
   */
  private final Set<String> mMcbSelectionValues = new HashSet<String>();

  /**
   * Descending lengths of primary prefixes in mCombiValues.
   */
  private int[] mCPLength;

  /**
   * Descending lengths of secondary prefixes in mCombiValues.
   */
  private int[] mCSLength;

  /**
   * Descending lengths of primary prefixes in both the detail and the AFDD tables.
   */
  private int[] mCPDLength;

  /**
   * Descending lengths of secondary prefixes in both the detail and the AFDD tables.
   */
  private int[] mCSDLength;

  private ProductUtils(final String pFileName) {

    // Looks the name up directly first. If that yields no stream, it tries again under the "data"
    // folder with the platform separator.
    InputStream inputStream = ResourceProvider.getInputStream(pFileName);
    if (inputStream == null) {
      inputStream = ResourceProvider.getInputStream("data" + File.separator
          + pFileName);
    }
    // readFile ignores a null stream, so if neither path is found no tables are filled.
    readFile(inputStream);
    if (inputStream != null) {
      try {
        // A failure to close is ignored, because the tables are already loaded at this point.
        inputStream.close();
      } catch (final IOException exc) {
      }
    }
  }

  /**
   * Returns the main group (index 0) of the longest matching type prefix, or null when no prefix
   * matches or the number is null.
   */
  public static String getGroup(final String pMlfb, final boolean pForTrenner) {
    return getInstance().getGroup(pMlfb, pForTrenner, true);
  }

  public static ProductUtils getInstance() {
    return mSharedInstance;
  }

  /**
   * Returns the matched prefix itself rather than a group name. With pForTrenner it is the
   * shortened prefix with "T" appended.
   */
  public static String getProductGroup(final String pMLFB, final boolean pForTrenner) {
    return getInstance().getGroup(pMLFB, pForTrenner, true, true);
  }

  /**
   * Returns the subgroup (index 1) stored for the longest matching type prefix.
   */
  public static String getUGroup(final String pMlfb, final boolean pForTrenner) {
    return getInstance().getGroup(pMlfb, pForTrenner, false);
  }

  public static boolean isACB(final String pMLFB) {
    final String group = getUGroup(pMLFB, false);
    return Key.ACB.name().equals(group);
  }

  /**
   * True only when the number's longest matching primary prefix has a non-empty set in the
   * KOMBINATIONEN table.
   */
  public static boolean isAddonPossible(final String pPrimaryMRPD) {
    final Set<Integer> addons = getInstance().getPossibleAddons(pPrimaryMRPD);
    if (addons != null && addons.size() > 0) {
      return true;
    }
    return false;
  }

  public static boolean isAfddAddonPossible(final String pPrimaryMRPD) {
    final Set<Integer> addons = getInstance().getPossibleAfddAddons(pPrimaryMRPD);
    if (addons != null && addons.size() > 0) {
      return true;
    }
    return false;
  }

  public static boolean isCircuitBreaker(final String pMlfb) {
    return Key.LEISTUNGSSCHALTER.name().equals(getGroup(pMlfb, false));
  }

  public static boolean isSPD(final String pMlfb) {
    return Key.SURGEPROTECTION.name().equals(getGroup(pMlfb, false));
  }

  /**
   * Three stages. The secondary must match the primary's KOMBINATIONEN set. If the primary also
   * has a non-empty KOMBI_DETAIL set, the secondary must match that too, using the detail
   * secondary lengths. If either stage fails, the AFDD table is tried instead, so an AFDD pairing
   * alone is enough for a true result.
   */
  public static boolean isCombinationPossible(final String pPrimaryMRPD,
      final String pSecondaryMRPD) {

    boolean isPossible = getInstance().isAddonPossible(pSecondaryMRPD,
        getInstance().getPossibleAddons(pPrimaryMRPD));
    if (isPossible) {
      final Set<Integer> details = getInstance().getPossibleDetailAddons(pPrimaryMRPD);
      if (details != null && !details.isEmpty()) {
        isPossible = getInstance().isAddonPossible(pSecondaryMRPD, details, true);
      }
    }
    if (!isPossible) {
      isPossible = getInstance().isAfddAddonPossible(pSecondaryMRPD,
          getInstance().getPossibleAfddAddons(pPrimaryMRPD));
    }
    return isPossible;
  }

  public static boolean isContactor(final String pMLFB) {
    final String group = getUGroup(pMLFB, false);
    return Key.CONT.name().equals(group);
  }

  public static boolean isProtectiveDevice(final String pMlfb) {
    // Exclusions are checked first, so a number that falls in an excluded group returns false even
    // if it would also match the positive list. A plain SOFT starter is excluded here, but
    // SOFT_PROT passes this test and then returns true below.
    if (isLastTrenner(pMlfb) || isLeistungsTrenner(pMlfb) || isLTS_m_Si(pMlfb)
        || isSiLT(pMlfb) || isSwitchDisconnector(pMlfb)
        || (isSoftstarter(pMlfb) && !isSoftstarterProt(pMlfb)) || isSockel(pMlfb)) {
      return false;
    }
    else if (isSicherung(pMlfb) || isMCB(pMlfb) || isRelais(pMlfb) || isACB(pMlfb)
        || isMCCB(pMlfb) || isMvFuse(pMlfb) || isMvRelais(pMlfb)
        || isSoftstarterProt(pMlfb) || isMotorControlProt(pMlfb)) {
      return true;
    }

    // Numbers in neither list, including unknown ones with a null group, are not treated as
    // protective devices.
    return false;
  }

  public static boolean isLTS_m_Si(final String pMLFB) {
    final String group = getUGroup(pMLFB, false);
    if (Key.LTS.name().equals(group) || Key.LTL.name().equals(group)) {
      return true;
    }
    return false;
  }

  /**
   * Any of the four MCB subgroups counts, so MCB_ICU, MCB_RCBO and MCB_SHU numbers are all MCBs
   * here.
   */
  public static boolean isMCB(final String pMLFB) {
    final String group = getUGroup(pMLFB, false);
    if (Key.MCB.name().equals(group) || Key.MCB_RCBO.name().equals(group)
        || Key.MCB_ICU.name().equals(group) || Key.MCB_SHU.name().equals(group)) {
      return true;
    }
    return false;
  }

  public static boolean isMCB_ICU(final String pMLFB) {
    return Key.MCB_ICU.name().equals(getUGroup(pMLFB, false));
  }

  public static boolean isMCB_SHU(final String pMLFB) {
    return Key.MCB_SHU.name().equals(getUGroup(pMLFB, false));
  }

  public static boolean isMCB_ICN(final String pMLFB) {
    // The number must first be an MCB. It must then start with one of the MCB_SELECTION_ICN prefix
    // strings.
    if (isMCB(pMLFB) && contains(pMLFB, getInstance().mMcbSelectionValues)) {
      return true;
    }
    return false;
  }

  public static boolean isMCB_RCBO(final String pMLFB) {
    return Key.MCB_RCBO.name().equals(getInstance().getGroup(pMLFB, false, false));
  }

  public static boolean isMCCB(final String pMLFB) {
    return Key.MCCB.name().equals(getUGroup(pMLFB, false));
  }

  public static boolean isRCD(final String pMLFB) {
    return Key.FI_SCHUTZSCHALTER.name().equals(getGroup(pMLFB, false));
  }

  public static boolean isRCDrelay(final String pMLFB) {
    return Key.RCD_RELAY.name().equals(getUGroup(pMLFB, false));
  }

  public static boolean isRCD_ADDON(final String pMLFB) {
    // Plain RCD add-ons, RCD relays and add-ons without a setter all count as RCD add-ons.
    if (Key.RCD_ADDON.name().equals(getUGroup(pMLFB, false)) || isRCDrelay(pMLFB)
        || isRcdAddonWOsetter(pMLFB)) {
      return true;
    }
    return false;
  }

  public static boolean isRcdAddonWOsetter(final String pMLFB) {
    return Key.RCD_ADDON_WO_SETTER.name().equals(getUGroup(pMLFB, false));
  }

  public static boolean isRelais(final String pMLFB) {
    final String group = getUGroup(pMLFB, false);
    return Key.REL.name().equals(group);
  }

  public static boolean isMvRelais(final String pMLFB) {
    return Key.MV_RELAIS.name().equals(getGroup(pMLFB, false));
  }

  public static boolean isSicherung(final String pMLFB) {
    return Key.FUSE.name().equals(getGroup(pMLFB, false));
  }

  public static boolean isMvFuse(final String pMLFB) {
    return Key.MV_FUSE.name().equals(getGroup(pMLFB, false));
  }

  public static boolean isSiLT(final String pMLFB) {
    final String group = getUGroup(pMLFB, false);
    if (Key.SLTS.name().equals(group) || Key.SLTL.name().equals(group)) {
      return true;
    }
    return false;
  }

  public static boolean isSockel(final String pMLFB) {
    return Key.SOCKEL.name().equals(getGroup(pMLFB, false));
  }

  /**
   * Takes a complete prefix rather than a number. It does an exact lookup with no longest-prefix
   * search and checks only the main group.
   */
  public static boolean isSockelPrefix(final String pPrefix) {
    boolean isSocket = false;
    if (pPrefix != null) {
      final String[] groups = getInstance().mTypeValues.get(pPrefix.hashCode());
      isSocket = groups != null && groups.length > 0
          && Key.SOCKEL.name().equals(groups[0]);
    }
    return isSocket;
  }

  public static boolean isAfddAddon(final String pMLFB) {
    return Key.SLT_AFDD.name().equals(getGroup(pMLFB, false));
  }

  /**
   * Exact prefix lookup like isSockelPrefix, checked against the SLT_AFDD main group.
   */
  public static boolean isAfddPrefix(final String pPrefix) {
    boolean isAfddPrefix = false;
    if (pPrefix != null) {
      final String[] groups = getInstance().mTypeValues.get(pPrefix.hashCode());
      isAfddPrefix = groups != null && groups.length > 0
          && Key.SLT_AFDD.name().equals(groups[0]);
    }
    return isAfddPrefix;
  }

  public static boolean isSoftstarter(final String pMLFB) {
    final String group = getUGroup(pMLFB, false);
    if (Key.SOFT.name().equals(group) || Key.SOFT_PROT.name().equals(group)) {
      return true;
    }
    return false;
  }

  public static boolean isSoftstarterProt(final String pMLFB) {
    final String group = getUGroup(pMLFB, false);
    return Key.SOFT_PROT.name().equals(group);
  }

  public static boolean isMotorControlProt(final String pMLFB) {
    final String group = getUGroup(pMLFB, false);
    return Key.MOTOR_PROT.name().equals(group);
  }

  public static boolean isSwitchDisconnector(final String pMLFB) {
    final String group = getGroup(pMLFB, false);
    return Key.LASTTRENNSCHALTER.name().equals(group);
  }

  public static boolean isLastTrenner(final String pMLFB) {
    // True for the LA_T subgroup or for a full match against any load-disconnector mask, so a
    // number missing from the type table can still qualify through a mask.
    if (Key.LA_T.name().equals(getUGroup(pMLFB, false))
        || matchesMask(pMLFB, getInstance().mLoadDisconnectorMask)) {
      return true;
    }
    return false;
  }

  public static boolean isLeistungsTrenner(final String pMrpd) {
    // Decided only by the non-auto circuit breaker masks; the type table is not consulted.
    return matchesMask(pMrpd, getInstance().mNonAutoCBMask);
  }

  public static boolean isFrequencyConverter(final String pMrpd) {
    return Key.FREQUENCY_CONVERTER.name().equals(getGroup(pMrpd, false));
  }

  public static boolean isTrennerGroup(final String pMlfb) {
    final String group = getUGroup(pMlfb, false);
    if (Key.LA_T.name().equals(group) || Key.LE_T.name().equals(group)) {
      return true;
    }
    return false;
  }

  private String getGroup(final String pStrMlfb, final boolean pForTrenner,
      final boolean pForMainGroup) {
    return getGroup(pStrMlfb, pForTrenner, pForMainGroup, false);
  }

  /**
   * mTypeLength is in descending order, so the first hit is the longest stored prefix that fits.
   * Lengths longer than the number are skipped. With pForTrenner, one character is dropped and "T"
   * is appended: for a stored length of 10 and a number "ABCDEFGHIJK", the key becomes "ABCDEFGHI"
   * + "T". The lookup is by hash code of the candidate, and the loop stops at the first found
   * entry.
   */
  private String getGroup(final String pStrMlfb, final boolean pForTrenner,
      final boolean pForMainGroup, final boolean pReturnMLFBGroup) {
    String strRet = null;
    if (pStrMlfb != null) {
      final int mlfbLength = pStrMlfb.length();
      for (int iLength : mTypeLength) {
        if (iLength <= mlfbLength) {
          if (pForTrenner) {
            // The length check already ran against the full length, so the shortened length can
            // never exceed the number.
            iLength--;
          }
          String submlfb = pStrMlfb.substring(0, iLength);
          if (pForTrenner) {
            submlfb += "T";
          }
          final String[] value = mTypeValues.get(submlfb.hashCode());
          if (value != null) {
            if (pReturnMLFBGroup) {
              strRet = submlfb;
              break;
            }
            else if (pForMainGroup) {
              strRet = value[0];
              break;
            }
            else {
              strRet = value[1];
              break;
            }
          }
        }
      }
    }
    return strRet;
  }

  /**
   * Longest-first search of the primary prefixes in mCombiValues. It returns the set for the first
   * prefix found, or null if none is found.
   */
  private Set<Integer> getPossibleAddons(final String pMlfb) {
    Set<Integer> addonList = null;
    if (pMlfb != null) {
      final int mlfbLength = pMlfb.length();
      for (final int iLength : mCPLength) {
        if (iLength <= mlfbLength) {
          addonList = mCombiValues.get(pMlfb.substring(0, iLength).hashCode());
          if (addonList != null) {
            break;
          }
        }
      }
    }
    return addonList;
  }

  private Set<Integer> getPossibleDetailAddons(final String pMlfb) {
    Set<Integer> addonList = null;
    if (pMlfb != null) {
      final int mlfbLength = pMlfb.length();
      for (final int iLength : mCPDLength) {
        if (iLength <= mlfbLength) {
          addonList = mCombiDetailValues.get(pMlfb.substring(0, iLength).hashCode());
          if (addonList != null) {
            break;
          }
        }
      }
    }
    return addonList;
  }

  /**
   * Walks mCPDLength because readFile stores the AFDD primary lengths in the same list as the
   * detail primary lengths.
   */
  private Set<Integer> getPossibleAfddAddons(final String pMlfb) {
    Set<Integer> addonList = null;
    if (pMlfb != null) {
      final int mlfbLength = pMlfb.length();
      for (final int iLength : mCPDLength) {
        if (iLength <= mlfbLength) {
          addonList = mCombiAfddValues.get(pMlfb.substring(0, iLength).hashCode());
          if (addonList != null) {
            break;
          }
        }
      }
    }
    return addonList;
  }

  /**
   * Uses matches(), so each pattern must cover the whole number, not just part of it. With an
   * empty mask set the result is false without touching pMLFB; otherwise pMLFB must not be null.
   */
  private static boolean matchesMask(final String pMLFB, final Set<Pattern> pMasks) {
    boolean matches = false;
    for (final Pattern mask : pMasks) {
      if (mask.matcher(pMLFB).matches()) {
        matches = true;
        break;
      }
    }
    return matches;
  }

  /**
   * Plain prefix test against each stored string, stopping at the first one that is a prefix.
   */
  private static boolean contains(final String pMLFB, final Set<String> pList) {
    boolean contains = false;
    for (final String entry : pList) {
      if (pMLFB.startsWith(entry)) {
        contains = true;
        break;
      }
    }
    return contains;
  }

  private boolean isAddonPossible(final String pMRPD,
      final Set<Integer> pPossibleAddons) {
    return isAddonPossible(pMRPD, pPossibleAddons, false);
  }

  /**
   * Tries each prefix length of the secondary table, longest first, and tests whether that
   * prefix's hash is in the primary's set. A null secondary number, or a null or empty set, gives
   * false. pCheckDetail chooses the detail length list instead of the plain one.
   */
  private boolean isAddonPossible(final String pMRPD,
      final Set<Integer> pPossibleAddons, final boolean pCheckDetail) {
    boolean isPossible = false;
    if (pMRPD != null) {
      final int mlfbLength = pMRPD.length();
      if (pPossibleAddons != null && pPossibleAddons.size() > 0) {
        final int[] lengths = pCheckDetail ? mCSDLength : mCSLength;
        for (final int iLength : lengths) {
          if (iLength <= mlfbLength) {
            if (pPossibleAddons.contains(pMRPD.substring(0, iLength).hashCode())) {
              isPossible = true;
              break;
            }
          }
        }
      }
    }
    return isPossible;
  }

  /**
   * Same test as isAddonPossible with the detail secondary lengths, which also hold the AFDD
   * secondary lengths.
   */
  private boolean isAfddAddonPossible(final String pMRPD,
      final Set<Integer> pPossibleAddons) {
    boolean isPossible = false;
    if (pMRPD != null) {
      final int mlfbLength = pMRPD.length();
      if (pPossibleAddons != null && pPossibleAddons.size() > 0) {
        for (final int iLength : mCSDLength) {
          if (iLength <= mlfbLength) {
            if (pPossibleAddons.contains(pMRPD.substring(0, iLength).hashCode())) {
              isPossible = true;
              break;
            }
          }
        }
      }
    }
    return isPossible;
  }

  /**
   * Parses the resource as sections. A line ending in ":" names the group. Inside the mask and MCB
   * selection sections, a header naming a subsection selects it, and the other items are patterns
   * or prefixes. An item ending in "=" sets the subgroup: in the three combination sections it
   * registers a primary prefix, and its following items become secondaries. In any other section,
   * each item is stored as a type prefix under the current group and subgroup. The subgroup is not
   * reset when a new group starts.
   */
  private void readFile(final InputStream pInputStream) {

    if (pInputStream != null) {
      final InputStreamReader streamReader = new InputStreamReader(pInputStream);
      final CTabTextItemReader textReader = new CTabTextItemReader(streamReader);
      // These lists collect distinct prefix lengths while parsing. They are converted into the
      // descending arrays after the input ends.
      final List<Integer> length = new ArrayList<Integer>();
      final List<Integer> primaryLength = new ArrayList<Integer>();
      final List<Integer> secondaryLength = new ArrayList<Integer>();
      final List<Integer> primaryDetailLength = new ArrayList<Integer>();
      final List<Integer> secondaryDetailLength = new ArrayList<Integer>();
      String group = null, subgroup = null, strItem = null;

      try {
        // Empty and comment lines skip to the next line; reading only ends
        // when the reader throws at the end of the input.
        while (true) {
          strItem = textReader.readTheNextLine().trim();
          // Handles items one at a time until an empty item or one starting with "#" ends the rest
          // of the line.
          while (strItem != null && strItem.length() != 0 && strItem.startsWith("#") == false) {
            if (strItem.endsWith(":")) {
              group = strItem.substring(0, strItem.length() - 1);
            }
            else if (Key.DISCONNECTOR_MASK.name().equals(group)) {
              // The header name loses its last character, so the subgroup equals the constant's
              // name only when the line has exactly one trailing character after it.
              if (strItem.contains(Key.LOAD_DISCONNECTOR_MASK.name())
                  || strItem.contains(Key.NON_AUTO_CB_MASK.name())) {
                subgroup = strItem.substring(0, strItem.length() - 1);
              }
              else if (Key.NON_AUTO_CB_MASK.name().equals(subgroup)) {
                mNonAutoCBMask.add(Pattern.compile(strItem));
              }
              else if (Key.LOAD_DISCONNECTOR_MASK.name().equals(subgroup)) {
                mLoadDisconnectorMask.add(Pattern.compile(strItem));
              }
            }
            else if (Key.MCB_SELECTION.name().equals(group)) {
              if (strItem.contains(Key.MCB_SELECTION_ICN.name())) {
                subgroup = strItem.substring(0, strItem.length() - 1);
              }
              else if (Key.MCB_SELECTION_ICN.name().equals(subgroup)) {
                mMcbSelectionValues.add(strItem);
              }
            }
            else if (strItem.endsWith("=")) {
              // The trailing "=" is dropped so the subgroup matches the group names and table
              // keys.
              subgroup = strItem.substring(0, strItem.length() - 1);
              if (Key.KOMBINATIONEN.name().equals(group)) {
                // Load Combi primary
                Set<Integer> addons = mCombiValues.get(subgroup.hashCode());
                if (addons == null) {
                  addons = new HashSet<Integer>();
                  mCombiValues.put(subgroup.hashCode(), addons);
                  final int tlength = subgroup.length();
                  if (!primaryLength.contains(tlength)) {
                    primaryLength.add(tlength);
                  }
                }
              }
              else if (Key.KOMBI_DETAIL.name().equals(group)) {
                // Load Combi detail primary
                Set<Integer> addons = mCombiDetailValues.get(subgroup.hashCode());
                if (addons == null) {
                  addons = new HashSet<Integer>();
                  mCombiDetailValues.put(subgroup.hashCode(), addons);
                  final int tlength = subgroup.length();
                  if (!primaryDetailLength.contains(tlength)) {
                    primaryDetailLength.add(tlength);
                  }
                }
              }
              else if (Key.KOMBI_SLT_AFDD.name().equals(group)) {
                // Load Combi AFDD (SLT) primary
                Set<Integer> addons = mCombiAfddValues.get(subgroup.hashCode());
                if (addons == null) {
                  addons = new HashSet<Integer>();
                  mCombiAfddValues.put(subgroup.hashCode(), addons);
                  final int tlength = subgroup.length();
                  if (!primaryDetailLength.contains(tlength)) {
                    primaryDetailLength.add(tlength);
                  }
                }
              }
            }
            else if (Key.KOMBINATIONEN.name().equals(group)) {
              // Load Combi secondary
              if (subgroup != null) {
                final Set<Integer> addons = mCombiValues.get(subgroup.hashCode());
                // The set exists because the primary's "=" line created it. The hash of the
                // secondary prefix is stored, not the text.
                addons.add(strItem.hashCode());
                final int tlength = strItem.length();
                if (!secondaryLength.contains(tlength)) {
                  secondaryLength.add(tlength);
                }
              }
            }
            else if (Key.KOMBI_DETAIL.name().equals(group)) {
              // Load Combi detail secondary
              if (subgroup != null) {
                final Set<Integer> addons = mCombiDetailValues.get(subgroup.hashCode());
                addons.add(strItem.hashCode());
                final int tlength = strItem.length();
                if (!secondaryDetailLength.contains(tlength)) {
                  secondaryDetailLength.add(tlength);
                }
              }
            }
            else if (Key.KOMBI_SLT_AFDD.name().equals(group)) {
              // Load Combi AFDD (SLT) secondary
              if (subgroup != null) {
                final Set<Integer> addons = mCombiAfddValues.get(subgroup.hashCode());
                addons.add(strItem.hashCode());
                final int tlength = strItem.length();
                if (!secondaryDetailLength.contains(tlength)) {
                  secondaryDetailLength.add(tlength);
                }
              }
            }
            else {
              // Load Type
              mTypeValues.put(strItem.hashCode(),
                  new String[] { group, subgroup });
              final int tlength = strItem.length();
              if (!length.contains(tlength)) {
                length.add(tlength);
              }
            }
            // Moves to the next item. The outer loop reads a fresh line once this inner loop
            // stops.
            strItem = textReader.getTheNextItem().trim();
          }
        }
      }
      catch (final Exception exc) {
      }
      try {
        textReader.close();
      }
      catch (final Exception exc) {
      }

      // Reihenfolge absteigend sortieren
      Collections.sort(length);
      int i = 0;
      mTypeLength = new int[length.size()];
      for (final int integer : length) {
        mTypeLength[mTypeLength.length - 1 - i++] = integer;
      }

      Collections.sort(primaryLength);
      i = 0;
      mCPLength = new int[primaryLength.size()];
      for (final int integer : primaryLength) {
        mCPLength[mCPLength.length - 1 - i++] = integer;
      }

      Collections.sort(primaryDetailLength);
      i = 0;
      mCPDLength = new int[primaryDetailLength.size()];
      for (final int integer : primaryDetailLength) {
        mCPDLength[mCPDLength.length - 1 - i++] = integer;
      }

      Collections.sort(secondaryDetailLength);
      i = 0;
      mCSDLength = new int[secondaryDetailLength.size()];
      for (final int integer : secondaryDetailLength) {
        mCSDLength[mCSDLength.length - 1 - i++] = integer;
      }

      Collections.sort(secondaryLength);
      i = 0;
      mCSLength = new int[secondaryLength.size()];
      for (final int integer : secondaryLength) {
        mCSLength[mCSLength.length - 1 - i++] = integer;
      }

    }

  }

  /**
   * Removes every hyphen and returns null for null input: "AB-12-C" becomes "AB12C".
   */
  public static String cleanUpMrpd(final String pMrpd) {
    return pMrpd != null ? pMrpd.replaceAll("-", "") : null;
  }
}
