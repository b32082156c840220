/*
 * Builds five lists of biblical names and terms in one of two languages and hands them out through
 * getters and setters. The constructor reads the device's default locale once. It fills every list
 * in Spanish when the language code is "es", and in English for any other language. The quick-play
 * list is the place, term and short character lists joined in that order. Its entries are written
 * out a second time as literals rather than built from the other arrays, so editing one list
 * leaves the other unchanged. The setters replace whole lists, and the getters return the stored
 * array itself.
 */
package dev.jalrirel.biblebrain.utils;

import android.util.Log;

import java.util.Locale;

/**
 * Holds only data, with no selection logic. Code that uses an instance picks words by calling the
 * getters after construction, because the constructor has already filled all five arrays.
 */
public class Themes {
    /**
     * Full list of people. It is filled in the constructor and can be replaced through
     * setArrayPersonajes.
     */
    String[] arrayPersonajes;
    /**
     * Shorter list of people. It is not a strict subset of arrayPersonajes: for example, "Pedro"
     * and "Juan el Evangelista" appear here but not in the Spanish full list, and "Meshach"
     * appears here but not in the English full list. Its contents are repeated as the last block
     * of arrayQuickPlay.
     */
    String[] arrayActualo;
    /**
     * List of places. In the English branch, some entries keep leading or trailing spaces inside
     * the string literal, so those spaces are part of the stored value.
     */
    String[] arrayLugares;
    /**
     * List of concepts and objects, used as the middle block of arrayQuickPlay.
     */
    String[] arrayTerminos;
    /**
     * Mixed list of places, then terms, then the short people list. It is held as its own array,
     * so replacing or editing arrayLugares, arrayTerminos or arrayActualo later does not change
     * it.
     */
    String[] arrayQuickPlay;

    /**
     * Chooses the language once, at construction. If the default locale changes later, an existing
     * instance keeps its original lists until the setters replace them. Both branches assign all
     * five fields, so no getter returns null right after construction.
     */
    public Themes() {
        // Logs the detected language code under the tag "Locale" at info level. This shows which
        // branch ran when the lists come out in an unexpected language.
        Log.i("Locale", Locale.getDefault().getLanguage());
        // getLanguage returns only the language part of the locale, so regional variants such as
        // Spanish for Mexico or Spain all yield "es" and take this branch. Every other language,
        // including an empty code, falls through to the English lists in the else branch.
        if(Locale.getDefault().getLanguage().equals("es")) {

            // Spanish full people list. Order follows the literal and nothing sorts it, so code
            // that indexes into it depends on this order.
            arrayPersonajes = new String[]{"Aarón", "Abdias", "Abed-Nego", "Abel", "Abigail", "Abimelec", "Abner", "Abraham", "Absalon", "Adán", "Ada",
                    "Agar", "Amós", "Ana", "Asuero", "Azarías", "Balaam", "Baltasar de Babilonia", "Benjamín", "Betsabé", "Booz", "Caín", "Cainán", "Caleb",
                    "Cam", "Dalila", "Dan", "Daniel", "David", "Débora", "Eber", "Efraín", "Eleazar", "Eli", "Elías", "Eliezer", "Eliseo", "Enoc", "Enós",
                    "Esaú", "Esdras", "Ester", "Eva", "Ezequiel", "Farés", "Gad", "Gedeón", "Gerson", "Goliat", "Habacuc", "Hageo", "Isaac", "Isacar", "Isaías",
                    "Ismael", "Israel", "Jacob", "Jafet", "Yaír", "Jeremías", "Jetro", "Jezabel", "Joab", "Job", "Jonatán", "Jonás", "José", "Josué", "Josías",
                    "Judá", "Kemuel", "Labán", "Lamec", "Lea", "Leví", "Lot", "Lucifer", "Magog", "Malaquías", "Manasés", "Manoa", "Mardoqueo", "Matusalén",
                    "Melquisedec", "Miqueas", "Misael", "Moisés", "Miriam", "Nabal", "Nabucodonosor", "Nahum", "Natán", "Neftalí", "Noé", "Noemí", "Obed", "Oreb",
                    "Oseas", "Otoniel", "Ozías", "Pablo", "Raab", "Raquel", "Rebeca", "Rubén", "Rut", "Sadrac", "Salomón", "Samuel", "Sansón", "Sara", "Satanás",
                    "Saúl", "Sem", "Set", "Simeón", "Sofonías", "Séfora", "Tamar", "Tobías", "Tubal", "Urías", "Zabulón", "Zacarías", "Ananías", "Anás",
                    "Abadón", "Aquila", "Barrabás", "Bartimeo", "Demas", "Dorcas", "Eneas", "Felipe", "Arcángel Gabriel", "Gamaliel", "Herodes", "Herodes I el Grande", "Herodías", "Elizabeth",
                    "Jairo", "Jesús de Nazaret", "José de Arimatea", "José de Nazaret", "John", "Judas (hermano de Jesús)", "Judas Iscariote", "Lázaro", "Lisanias", "Lucas",
                    "Marcos", "María", "María Magdalena", "Marta", "Mateo", "Mujer Samaritana", "Nicodemo", "Poncio Pilato", "Priscila", "Prócoro", "Santiago",
                    "Silas", "Simeón", "Simón el leproso", "Simón (hermano de Jesús)", "Simón de Cirene", "Simón el Mago", "Timoteo", "Tito", "Zacarías", "Zebedeo", "Juan el Bautista"};

            // Spanish short people list. Keep it in step with the final block of the Spanish
            // arrayQuickPlay literal if entries are added or removed, because the two are written
            // separately.
            arrayActualo = new String[]{"Aarón", "Abed-Nego", "Abel", "Abraham", "Adán", "Balaam", "Booz", "Caín", "Caleb", "Dalila", "Daniel", "David", "Eli", "Enoc", "Esaú", "Esdras", "Ester", "Eva",
                    "Gedeón", "Goliat", "Isaac", "Isaías", "Ismael", "Israel", "Jacob", "Jeremías", "Jezabel", "Job", "Jonatán", "Jonás", "José", "Josué", "Judá", "Leví",
                    "Lot", "Lucifer", "Matusalén", "Melquisedec", "Moisés", "Nabucodonosor", "Nahum", "Noé", "Noemí", "Obed", "Oreb", "Oseas", "Raab", "Raquel", "Rebeca", "Rut", "Sadrac",
                    "Salomón", "Samuel", "Sansón", "Sara", "Saúl", "Barrabás", "Arcángel Gabriel", "Gamaliel", "Herodes", "Elizabeth",
                    "Jesús de Nazaret", "José de Arimatea", "Juan el Evangelista", "Judas Iscariote", "Lázaro",
                    "Lucas", "Marcos", "María", "María Magdalena",
                    "Mateo", "Mujer Samaritana", "Nicodemo", "Poncio Pilato", "Pedro", "Simón el Mago",
                    "Timoteo", "Tito", "Juan el Bautista"};

            // Spanish places. Several entries here, such as "Mizpa", "Monte Hor", "Pentápolis" and
            // "Tebes", do not appear in the Spanish quick-play literal. The quick-play places
            // block is therefore not an exact copy of this array.
            arrayLugares = new String[]{"Arimatea", "Babel", "Betania", "Bethel", "Betsaida", "Capernaúm", "Decápolis", "Edén", "Gabaón", "Gehena", "Getsemaní",
                    "Gomorra", "Mar de Galilea", "Mizpa", "Monte Ararat", "Monte Hor", "Monte Sinaí", "Nazaret", "Pentápolis",
                    "Piscina de Bethesda", "Pretorio", "Santo Sepulcro", "Siquem", "Sodoma", "Soreq", "Tierra de Israel", "Tierra de Uz",
                    "Nínive", "Palestina", "Patmos", "Peniel", "Pérgamo", "Ramá", "Roma", "Salem", "Samaria", "Sardis", "Sicar", "Sicilia",
                    "Siria", "Tarso", "Tebes", "Tesalónica", "Tiatira", "Tiberias", "Tiro", "Troas", "Ur", "Alejandría", "Amón", "Antioquia de Pisidia", "Antioquía de Siria", "Aposento Alto", "Éufrates",
                    "Asiria", "Atenas", "Babilonia", "Beerseba", "Belén", "Berea", "Bet-el", "Gólgota", "Cesarea",
                    "Chipre", "Colosas", "Corinto", "Creta", "Damasco", "Dan", "Derbe", "Desierto de Sinaí", "Edom", "Éfeso", "Efraín", "Egipto", "El Pozo de Jacob", "Esmirna",
                    "Filadelfia", "Filipos", "Filistea", "Gadara", "Galiela", "Gaza", "Genesaret", "Gilgal", "Hebrón",
                    "Hierápolis", "Iconio", "Jericó", "Jerusalén", "Laodicea", "Listra", "Madián", "Moab"};

            // Spanish terms. "Babel", "Edén" and "Éufrates" also appear in the Spanish places
            // list, so they occur more than once in the combined quick-play list.
            arrayTerminos = new String[]{"Abismo", "Abominación", "Aborto", "Aceite", "Adulterio", "Aguijón", "Águila", "Alabanza", "Aleluya", "Alfa", "Alma",
                    "Amanecer", "Ángel", "Apostasía", "Árbol", "Arcángel", "Arco iris", "Armagedón", "Atar", "Autoridad", "Azufre", "Babel", "Bautizarse",
                    "Becerro", "Behemoth", "Belcebú", "Bodas", "Cabra", "Calzado", "Campo", "Candelabros", "Carpintero", "Carro de fuego", "Celo", "Cerdo",
                    "Ceñir", "Cinto", "Circuncisión", "Cizaña", "Concupiscencia", "Cordero", "Cosecha", "Cuerno", "Culto", "Dardos de fuego", "Demonio",
                    "Desierto", "Diadema", "Edén", "Ejército", "Elegidos", "Escudo", "Espada", "Espinos", "Éufrates", "Expiación", "Fe", "Firmamento", "Fornicación", "Fruto", "Gloria",
                    "Gran Ramera", "Gran Tribulación", "Hades", "Higuera", "Iglesia", "Incircunciso", "Infierno", "Inicuo", "Inmolado",
                    "Incienso", "Judío", "Justificación", "Levadura", "Leviatán", "Lino Fino", "Lumbrera", "Matrimonio", "Mies", "Mirra", "Mundo", "Murallas",
                    "Olivo", "Oscuridad", "Pagano", "Ovejas", "Paraíso", "Potestades", "Primogénito", "Principados", "Profeta",
                    "Prosélitos", "Querubín", "Sabiduría", "Sacerdotes", "Seól", "Sabat", "Siervo", "Sión", "Templo", "Testamento", "Trompeta", "Trono", "Túnicas de pieles", "Ungido",
                    "Unigénito", "Uvas", "Velo", "Vigilias", "Viña", "Yelmo", "Santidad", "Juicio", "Amor", "Elección",
                    "Predestinación", "Propiciación", "Omnisciencia", "Omnipresencia", "Omnipotencia"};

            // Spanish quick-play list, written in three blocks: places, then terms, then the short
            // people list. A word present in two blocks appears twice, which raises its share when
            // entries are picked by index. For example, "Babel" sits once in the places block and
            // once in the terms block.
            arrayQuickPlay = new String[]{"Arimatea", "Babel", "Betanea", "Bethel", "Betsaida", "Capernaúm", "Decápolis", "Edén", "Gabaón", "Gehena", "Getsemaní", "Gomorra",
                    "Mar de Galilea", "Monte Ararat", "Monte Sinaí", "Nazaret", "Piscina de Bethesda", "Pretorio", "Siquem", "Sodoma",
                    "Israel", "Nínive", "Palestina", "Patmos", "Peniel", "Pérgamo", "Ramá", "Roma", "Salem", "Samaria", "Sardis", "Sicar", "Sicilia",
                    "Siria", "Tarso", "Tesalónica", "Tiatira", "Tiberias", "Tiro", "Troas", "Ur", "Alejandría", "Amón", "Antioquía", "Aposento Alto", "Éufrates", "Asiria",
                    "Atenas", "Babilonia", "Beerseba", "Belén", "Berea", "Bet-el", "Gólgota", "Cesarea",
                    "Chipre", "Colosas", "Corinto", "Creta", "Damasco", "Dan", "Derbe", "Desierto de Sinaí", "Edom", "Éfeso", "Efraín", "Egipto", "Esmirna",
                    "Filadelfia", "Filipos", "Filistea", "Gadara", "Galiela", "Gaza", "Genesaret", "Gilgal", "Hebrón", "Iconio",
                    "Jericó", "Jerusalén", "Laodicea", "Listra", "Madián", "Moab",
                    "Abismo", "Abominación", "Aborto", "Aceite", "Adulterio", "Aguijón", "Águila", "Alabanza", "Aleluya", "Alfa", "Alma",
                    "Amanecer", "Ángel", "Apostasía", "Árbol", "Arcángel", "Arco iris", "Armagedón", "Atar", "Autoridad", "Azufre", "Babel", "Bautizarse",
                    "Becerro", "Behemoth", "Belcebú", "Bodas", "Cabra", "Calzado", "Campo", "Candelabros", "Carpintero", "Carro de fuego", "Celo", "Cerdo",
                    "Ceñir", "Cinto", "Circuncisión", "Cizaña", "Concupiscencia", "Cordero", "Cosecha", "Cuerno", "Culto", "Dardos de fuego", "Demonio",
                    "Desierto", "Diadema", "Edén", "Ejército", "Elegidos", "Escudo", "Espada", "Espinos", "Éufrates", "Expiación", "Fe", "Firmamento", "Fornicación", "Fruto", "Gloria",
                    "Gran Ramera", "Gran Tribulación", "Hades", "Higuera", "Iglesia", "Incircunciso", "Infierno", "Inicuo", "Inmolado",
                    "Incienso", "Judío", "Justificación", "Levadura", "Leviatán", "Lino Fino", "Lumbrera", "Matrimonio", "Mies", "Mirra", "Mundo", "Murallas",
                    "Olivo", "Oscuridad", "Pagano", "Ovejas", "Paraíso", "Potestades", "Primogénito", "Principados", "Profeta",
                    "Prosélitos", "Querubín", "Sabiduría", "Sacerdotes", "Seól", "Sabat", "Siervo", "Sión", "Templo", "Testamento",
                    "Trompeta", "Trono", "Túnicas de pieles", "Ungido", "Unigénito", "Uvas", "Velo", "Vigilias", "Viña", "Yelmo", "Santidad", "Juicio", "Amor", "Elección",
                    "Predestinación", "Propiciación", "Omnisciencia", "Omnipresencia", "Omnipotencia",
                    "Aarón", "Abed-Nego", "Abel", "Abraham", "Adán", "Balaam", "Booz", "Caín", "Caleb", "Dalila", "Daniel", "David", "Eli", "Enoc", "Esaú", "Esdras", "Ester", "Eva",
                    "Gedeón", "Goliat", "Isaac", "Isaías", "Ismael", "Israel", "Jacob", "Jeremías", "Jezabel", "Job", "Jonatán", "Jonás", "José", "Josué", "Judá", "Leví",
                    "Lot", "Lucifer", "Matusalén", "Melquisedec", "Moisés", "Nabucodonosor", "Nahum", "Noé", "Noemí", "Obed", "Oreb", "Oseas", "Raab", "Raquel", "Rebeca", "Rut", "Sadrac",
                    "Salomón", "Samuel", "Sansón", "Sara", "Saúl", "Barrabás", "Arcángel Gabriel", "Gamaliel", "Herodes", "Elizabeth",
                    "Jesús de Nazaret", "José de Arimatea", "Juan el Evangelista", "Judas Iscariote", "Lázaro",
                    "Lucas", "Marcos", "María", "María Magdalena",
                    "Mateo", "Mujer Samaritana", "Nicodemo", "Poncio Pilato", "Pedro", "Simón el Mago",
                    "Timoteo", "Tito", "Juan el Bautista"};

        }else{
            // English full people list. It is a separate literal from the Spanish one, so the same
            // index can name different people in the two languages. Code must not pair entries
            // across languages by position.
            arrayPersonajes = new String[]{"Aaron","Obadiah","Abednego","Abel","Abigail","Abimelech","Abner","Abraham","Absalom","Adam","Hagar","Amos",
                    "Hannah","Ahasuerus","Azariah","Balaam","Belshazzar","Benjamin","Bathsheba","Booz","Cain","Cainan","Caleb","Ham","Delilah","Dan",
                    "Daniel","David","Deborah","Eber","Ephraim","Eleazar","Eli","Elijah","Eliezer","Elisha","Enoch","Enosh","Esau","Ezra","Esther",
                    "Eve","Ezekiel","Perez","Gad","Gideon","Goliath","Habakkuk","Haggai","Isaac","Issachar","Isaiah","Ishmael","Israel","Jacob","Japheth",
                    "Jair","Jeremiah","Jethro","Jezebel","Joab","Job","Jonathan","Jonah","Joseph","Joshua","Josiah","Judah","Kemuel","Laban",
                    "Lamech","Leah","Levi","Lot","Lucifer","Magog","Malachi","Manasseh","Manoah","Mordecai","Methuselah","Melchizedek","Micah",
                    "Mishael","Moses","Miriam","Nabal","Nebuchadnezzar","Nahum","Nathan","Naphtali","Noah","Naomi","Obed","Oreb","Hosea","Othniel",
                    "Ozias","Paul","Peter","Rahab","Rachel","Rebekah","Reuben","Ruth","Shadrach","Solomon","Samuel","Samson","Sarah","Saul","Shem","Seth",
                    "Simeon","Zephaniah","Zipporah","Tamar","Tobiah","Tubal","Uriah","Zebulun","Zechariah","Ananias","Aquila","Annas","Abaddon","Barabbas","Bartimaeus",
                    "Demas","Dorcas","Aeneas","Philip","Angel Gabriel","Gamaliel","Herod the king","Herodias","Elisabeth","Jairus","Jesus of Nazareth","Joseph of Arimathea","Joseph of Nazareth",
                    "John","Judas (Brother of Jesus)","Judas Iscariot","Lazarus","Lysanias","Luke","Mark","Mary Magdalene","Martha","Mary","Matthew","Woman of Samaria",
                    "Nicodemus","Pontius Pilate","Priscilla","Prochorus","James","Silas","Simeón","Simon the leper","Simon (brother of Jesus)","Simon of Cyrene","Timothy",
                    "Titus","Zechariah","Zebedee","John the Baptist"};

            // English short people list. It matches the final block of the English arrayQuickPlay
            // literal, and the two must be edited together to stay aligned.
            arrayActualo = new String[]{"Aaron","Abednego","Abel","Abraham","Adam","Balaam","Booz","Cain","Caleb","Delilah","Daniel",
                    "David","Eli","Enoch","Esau","Ezra","Esther","Eve","Gideon","Goliath","Isaac",
                    "Isaiah","Ishmael","Israel","Jacob","Jeremiah","Jezebel","Job","Jonathan","Jonah",
                    "Joseph","Joshua","Judah","Levi","Lot","Lucifer","Methuselah","Meshach","Melchizedek",
                    "Moses","Nebuchadnezzar","Nahum","Noah","Naomi","Obed","Oreb","Hosea","Rahab",
                    "Rachel","Rebekah","Ruth","Shadrach","Solomon","Samuel","Samson","Sarah","Saul",
                    "Barabbas","Angel Gabriel","Gamaliel","Herod the king","Elisabeth","Jesus of Nazareth","Joseph of Arimathea","John",
                    "Judas Iscariot","Lazarus","Luke","Mark","Mary","Mary Magdalene","Matthew","Woman of Samaria",
                    "Nicodemus","Pontius Pilate","Peter","Timothy","Titus","John the Baptist"};

            // English places. Entries such as " Ur " and " Alexandria " carry surrounding spaces
            // inside the literal. Any exact string comparison against user input sees those spaces
            // as part of the word.
            arrayLugares = new String[]{"Arimathea","Babel","Bethany","Bethel","Bethsaida","Capernaum","Decapolis","Eden","Gibeon","Gehenna",
                    "Gethsemane","Gomorrah","Sea of Galilee","Mizpah","Mount Ararat","Mount Hor",
                    "Mount Sinai","Nazareth","Pentapolis","Pool of Bethesda","Praetorian","Holy Sepulchre",
                    "Shechem","Sodom","Soreq","Land of Israel","Land of Uz","Nineveh","Palestine","Patmos",
                    "Peniel","Pergamum","Ramah","Rome","Salem","Samaria","Sardis","Sychar","Sicily","Syria","Tarso",
                    "Tebes","Thessaloniki","Thyatira","Tiberias","Tyre","Troas "," Ur "," Alexandria "," Ammon "," Pisidian Antioch "," Antioch of Syria "," Upper Chamber",
                    " Euphrates "," Assyria "," Athens "," Babylon ","Beersheba","Bethlehem","Berea","Bethel","Golgotha",
                    "Caesarea","Cyprus","Colosse","Corinth","Crete","Damascus","Dan","Derbe","Sinai Desert","Edom","Ephesus","Ephraim","Egypt","The Well of Jacob","Izmir","Philadelphia","Philippi","Palestine",
                    "Gadara","Galilea","Gaza","Gennesaret","Gilgal","Hebron","Hierapolis","Iconium","Jericho","Jerusalem","Laodicea", "Lystra "," Midian "," Moab "};

            // English terms. "Atonement" is listed more than once here, and several entries carry
            // surrounding spaces or differ in capitalisation, for example "tree" and "Throne". The
            // strings are stored exactly as written.
            arrayTerminos = new String[]{"Abyss","Abomination","Abortion","Oil","Adultery","Stinger","Eagle","Praise","Hallelujah",
                    "Alfa","Soul","Dawn","Angel","Apostasy","tree","Archangel","Rainbow","Armageddon","Tying",
                    "authority","Sulfur","Babel","Baptized","calf","Behemoth","Beelzebub","Wedding",
                    "goat","shoes","Field","Candelabra","Carpenter","Chariot of Fire","Celo","Pig","Wrap",
                    "Cinto","Circumcision","Weeds","Lust","Lamb","Harvest","Horn","Cult","darts of fire","Demon",
                    "Desert","Diadema","Eden","Army","Chosen","Shield","Sword","Thorns","Euphrates",
                    "Atonement","Faith","Firmament","Fornication","Fruit","Glory","Great Whore","Great Tribulation",
                    "Hades","Higuera","Church","Uncut","Hell","Wicked","Slain","Incense",
                    "Jew","Justification","Yeast","Leviathan","fine linen","Port","Marriage","Myrrh",
                    " world "," Walls "," Olivo "," Darkness "," Pagan "," Sheep "," Paradise "," Powers","Firstborn",
                    "Principalities"," Prophet "," Proselytes "," Cherub","Wisdom","Priests","Sheol",
                    "Sabat","Servant","Zion,","Temple","Testament","Trumpet","Throne","coats of skins","Anointed","Only Begotten","Grapes","Velo","Vigils","vineyard","Yelmo","Holiness","Judgement","Love","Election","Predestination",
                    "Atonement"," omniscience "," omnipresence "," Omnipotence "};

            // English quick-play list, built in the same three-block order as the Spanish one:
            // places, then terms, then the short people list. Its places and terms blocks repeat
            // the English arrays above entry for entry, and its last block repeats arrayActualo.
            arrayQuickPlay = new String[]{"Arimathea","Babel","Bethany","Bethel","Bethsaida","Capernaum","Decapolis","Eden","Gibeon","Gehenna",
                    "Gethsemane","Gomorrah","Sea of Galilee","Mizpah","Mount Ararat","Mount Hor",
                    "Mount Sinai","Nazareth","Pentapolis","Pool of Bethesda","Praetorian","Holy Sepulchre",
                    "Shechem","Sodom","Soreq","Land of Israel","Land of Uz","Nineveh","Palestine","Patmos",
                    "Peniel","Pergamum","Ramah","Rome","Salem","Samaria","Sardis","Sychar","Sicily","Syria","Tarso",
                    "Tebes","Thessaloniki","Thyatira","Tiberias","Tyre","Troas "," Ur "," Alexandria "," Ammon "," Pisidian Antioch "," Antioch of Syria "," Upper Chamber",
                    " Euphrates "," Assyria "," Athens "," Babylon ","Beersheba","Bethlehem","Berea","Bethel","Golgotha",
                    "Caesarea","Cyprus","Colosse","Corinth","Crete","Damascus","Dan","Derbe","Sinai Desert","Edom","Ephesus","Ephraim","Egypt","The Well of Jacob","Izmir","Philadelphia","Philippi","Palestine",
                    "Gadara","Galilea","Gaza","Gennesaret","Gilgal","Hebron","Hierapolis","Iconium","Jericho","Jerusalem","Laodicea", "Lystra "," Midian "," Moab ",
                    "Abyss","Abomination","Abortion","Oil","Adultery","Stinger","Eagle","Praise","Hallelujah",
                    "Alfa","Soul","Dawn","Angel","Apostasy","tree","Archangel","Rainbow","Armageddon","Tying",
                    "authority","Sulfur","Babel","Baptized","calf","Behemoth","Beelzebub","Wedding",
                    "goat","shoes","Field","Candelabra","Carpenter","Chariot of Fire","Celo","Pig","Wrap",
                    "Cinto","Circumcision","Weeds","Lust","Lamb","Harvest","Horn","Cult","darts of fire","Demon",
                    "Desert","Diadema","Eden","Army","Chosen","Shield","Sword","Thorns","Euphrates",
                    "Atonement","Faith","Firmament","Fornication","Fruit","Glory","Great Whore","Great Tribulation",
                    "Hades","Higuera","Church","Uncut","Hell","Wicked","Slain","Incense",
                    "Jew","Justification","Yeast","Leviathan","fine linen","Port","Marriage","Myrrh",
                    " world "," Walls "," Olivo "," Darkness "," Pagan "," Sheep "," Paradise "," Powers","Firstborn",
                    "Principalities"," Prophet "," Proselytes "," Cherub","Wisdom","Priests","Sheol",
                    "Sabat","Servant","Zion,","Temple","Testament","Trumpet","Throne","coats of skins","Anointed","Only Begotten","Grapes","Velo","Vigils","vineyard","Yelmo","Holiness","Judgement","Love","Election","Predestination",
                    "Atonement"," omniscience "," omnipresence "," Omnipotence ",
                    "Aaron","Abednego","Abel","Abraham","Adam","Balaam","Booz","Cain","Caleb","Delilah","Daniel",
                    "David","Eli","Enoch","Esau","Ezra","Esther","Eve","Gideon","Goliath","Isaac",
                    "Isaiah","Ishmael","Israel","Jacob","Jeremiah","Jezebel","Job","Jonathan","Jonah",
                    "Joseph","Joshua","Judah","Levi","Lot","Lucifer","Methuselah","Meshach","Melchizedek",
                    "Moses","Nebuchadnezzar","Nahum","Noah","Naomi","Obed","Oreb","Hosea","Rahab",
                    "Rachel","Rebekah","Ruth","Shadrach","Solomon","Samuel","Samson","Sarah","Saul",
                    "Barabbas","Angel Gabriel","Gamaliel","Herod the king","Elisabeth","Jesus of Nazareth","Joseph of Arimathea","John",
                    "Judas Iscariot","Lazarus","Luke","Mark","Mary","Mary Magdalene","Matthew","Woman of Samaria",
                    "Nicodemus","Pontius Pilate","Peter","Timothy","Titus","John the Baptist"
            };
        }
    }

    /**
     * Stores the given array reference as is, with no copy and no null check. Passing null makes
     * getArrayLugares return null afterwards. The change affects only this list, not the places
     * inside arrayQuickPlay.
     */
    public void setArrayLugares(String[] arrayLugares) {
        this.arrayLugares = arrayLugares;
    }

    /**
     * Replaces the term list by reference. arrayQuickPlay keeps its own copy of the terms and is
     * left unchanged.
     */
    public void setArrayTerminos(String[] arrayTerminos) {
        this.arrayTerminos = arrayTerminos;
    }

    /**
     * Replaces the short people list by reference. The people block at the end of arrayQuickPlay
     * is unaffected.
     */
    public void setArrayActualo(String[] arrayActualo) {
        this.arrayActualo  = arrayActualo;
    }
    /**
     * Replaces the full people list by reference. A null argument is stored and later returned by
     * getArrayPersonajes.
     */
    public void setArrayPersonajes(String[] arrayPersonajes) {
        this.arrayPersonajes = arrayPersonajes;
    }
    /**
     * Replaces the whole quick-play list by reference. This is the only way to change it after
     * construction, since the other setters do not touch it.
     */
    public void setArrayQuickPlay(String[] arrayQuickPlay){
        this.arrayQuickPlay = arrayQuickPlay;
    }

    /**
     * Returns the stored array, not a copy. Writing to an element of the result changes this
     * instance's list for every later caller.
     */
    public String[] getArrayLugares() {
        return arrayLugares;
    }

    /**
     * Returns the live full people array. It is null only if setArrayPersonajes was given null.
     */
    public String[] getArrayPersonajes() {
        return arrayPersonajes;
    }

    /**
     * Returns the live term array. Element order is the literal order from the constructor, or
     * whatever array was last passed to setArrayTerminos.
     */
    public String[] getArrayTerminos() {
        return arrayTerminos;
    }

    /**
     * Returns the live short people array. It is shared by reference with any caller that keeps
     * it.
     */
    public String[] getArrayActualo() {
        return arrayActualo;
    }

    /**
     * Returns the live quick-play array, in the order places, then terms, then people, unless it
     * was replaced through setArrayQuickPlay.
     */
    public String[] getArrayQuickPlay(){
        return arrayQuickPlay;
    }

}
